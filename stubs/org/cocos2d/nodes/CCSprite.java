/* Stand-in for cocos2d-android's CCSprite: opens its image from the app's assets and keeps its name; draws nothing. */
package org.cocos2d.nodes;

public class CCSprite extends CCNode {
	private final String file;

	protected CCSprite(String file) {
		CCDirector.openAsset(file);
		this.file = file;
	}

	public static CCSprite sprite(String file) {
		return new CCSprite(file);
	}

	public String toString() {
		return file;
	}
}

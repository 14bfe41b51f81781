/* Stand-in for cocos2d-android's CCLabel: opens its font from the app's assets and keeps its text; draws nothing. */
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
	private String text;

	public static CCLabel makeLabel(String text, String font, float size) {
		CCDirector.openAsset(font);
		CCLabel label = new CCLabel();
		label.text = text;
		return label;
	}

	public void setString(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}

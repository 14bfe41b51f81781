/* Stand-in for cocos2d-android's CCMenuItemSprite: shows its normal image as its child; activate() calls the target's selector as a tap would. */
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemSprite extends CCNode {
	private CCNode target;
	private String selector;
	private CCSprite normalImage;
	private boolean enabled = true;

	public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, CCNode target, String selector) {
		CCMenuItemSprite item = new CCMenuItemSprite();
		item.target = target;
		item.selector = selector;
		item.setNormalImage(normal);
		return item;
	}

	public void setNormalImage(CCSprite image) {
		if (normalImage != null)
			removeChild(normalImage, true);
		normalImage = image;
		addChild(image);
	}

	public void setIsEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void activate() {
		if (enabled)
			call(target, selector, Object.class, this);
	}
}

/* Stand-in for cocos2d-android's CCLayer: a node that may take touches, which the game's tests hand to it as the engine would. */
package org.cocos2d.layers;

import android.view.MotionEvent;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
	public void setIsTouchEnabled(boolean enabled) {
	}

	public boolean ccTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesEnded(MotionEvent event) {
		return false;
	}
}

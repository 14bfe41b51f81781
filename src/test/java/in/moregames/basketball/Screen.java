package in.moregames.basketball;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;

import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.robolectric.shadows.ShadowSoundPool;

/** What the tests read off the running scene, and the player's hands. */
final class Screen {

	static void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static List<CCNode> nodes(CCNode node, List<CCNode> all) {
		all.add(node);
		for (CCNode child : node.getChildren())
			nodes(child, all);
		return all;
	}

	/** The files of the sprites and the texts of the labels on screen. */
	static String shows() {
		List<CCNode> shown = new ArrayList<CCNode>();
		for (CCNode node : nodes(CCDirector.sharedDirector().getRunningScene(), new ArrayList<CCNode>()))
			if (node instanceof CCSprite || node instanceof CCLabel)
				shown.add(node);
		return shown.toString();
	}

	/** The first menu item on screen whose tag, or the name of whose image, is the key. */
	static CCMenuItemSprite item(Object key) {
		for (CCNode node : nodes(CCDirector.sharedDirector().getRunningScene(), new ArrayList<CCNode>()))
			if (node instanceof CCMenuItemSprite
					&& (key.equals(node.getUserData()) || key.equals(node.getChildren().get(0).toString())))
				return (CCMenuItemSprite) node;
		return null;
	}

	static void swipe(float dx, float dy) {
		Gamemanager.gl.ccTouchesBegan(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
		Gamemanager.gl.ccTouchesEnded(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100 + dx, 300 - dy, 0));
	}

	static ShadowSoundPool sounds() throws ReflectiveOperationException {
		Field pool = SoundEngine.class.getDeclaredField("pool");
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(Gamemanager.se));
	}
}

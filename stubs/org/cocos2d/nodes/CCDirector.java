/* Stand-in for cocos2d-android's CCDirector: holds the running scene and runs the main loop on the
 * main Looper, calling the scheduled selectors with the time since the last frame every animation
 * interval; it renders nothing. */
package org.cocos2d.nodes;

import java.io.IOException;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	private View view;
	private Handler handler;
	private CCScene runningScene;
	private boolean paused;
	private long lastFrame;
	private double interval = 1 / 60.0;
	private CGSize winSize = CGSize.make(480, 320);

	private final Runnable frame = new Runnable() {
		public void run() {
			if (view == null)
				return;
			long now = SystemClock.uptimeMillis();
			if (!paused && runningScene != null)
				((CCNode) runningScene).tick((now - lastFrame) / 1000f);
			lastFrame = now;
			handler.postDelayed(this, Math.round(interval * 1000));
		}
	};

	public static CCDirector sharedDirector() {
		return director;
	}

	public void attachInView(View view) {
		if (handler != null)
			handler.removeCallbacks(frame);
		this.view = view;
		paused = false;
		handler = new Handler(Looper.getMainLooper());
		lastFrame = SystemClock.uptimeMillis();
		handler.post(frame);
	}

	public void setDeviceOrientation(int orientation) {
	}

	public void setScreenSize(float width, float height) {
		winSize = CGSize.make(width, height);
	}

	public void setDisplayFPS(boolean display) {
	}

	public void setAnimationInterval(double interval) {
		this.interval = interval;
	}

	public CGSize winSize() {
		return winSize;
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public void replaceScene(CCScene scene) {
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void end() {
		runningScene = null;
		view = null;
	}

	/** Touch coordinates have their origin at the top left; the engine's at the bottom left. */
	public CGPoint convertToGL(CGPoint point) {
		return CGPoint.make(point.x, winSize.height - point.y);
	}

	/** Opens an asset as the engine does when it loads a texture or font, so a missing file fails. */
	static void openAsset(String name) {
		Context context = director.view.getContext();
		try {
			context.getAssets().open(name).close();
		} catch (IOException e) {
			throw new RuntimeException("missing asset " + name, e);
		}
	}
}

/* Stand-in for cocos2d-android's SoundEngine: effects and looped music through Android's SoundPool. */
package org.cocos2d.sound;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Music and effects both go through one SoundPool here, and a sound played before it has loaded is
 * kept in waiting and started by the load listener.
 */
public class SoundEngine {
	private static SoundEngine engine;
	private final SoundPool pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
	private final Map<Integer, Integer> sounds = new HashMap<Integer, Integer>();
	private final Map<Integer, Integer> waiting = new HashMap<Integer, Integer>();
	private int music;

	private SoundEngine() {
		pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool soundPool, int soundId, int status) {
				Integer loop = waiting.remove(soundId);
				if (loop != null)
					play(soundId, loop);
			}
		});
	}

	public static SoundEngine sharedEngine() {
		if (engine == null)
			engine = new SoundEngine();
		return engine;
	}

	public void playSound(Context context, int resId, boolean loop) {
		stopSound();
		play(load(context, resId), loop ? -1 : 0);
	}

	public void playEffect(Context context, int resId) {
		play(load(context, resId), 0);
	}

	public void pauseSound() {
		pool.pause(music);
	}

	public void resumeSound() {
		pool.resume(music);
	}

	public void stopSound() {
		pool.stop(music);
	}

	private int load(Context context, int resId) {
		if (!sounds.containsKey(resId))
			sounds.put(resId, pool.load(context, resId, 1));
		return sounds.get(resId);
	}

	/** A sound that is still loading plays once it has loaded. */
	private void play(int soundId, int loop) {
		int stream = pool.play(soundId, 1, 1, 1, loop, 1);
		if (stream == 0)
			waiting.put(soundId, loop);
		else if (loop != 0)
			music = stream;
	}
}

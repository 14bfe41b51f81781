/*
 * Robolectric tests of the app's flow. Each test sets up a BasketBallActivity and clears the
 * recorded sounds, then moves time forward with Screen.run or sends keys. The tests check
 * Gamemanager's state, the names on screen and the sounds played. current_state is compared with
 * plain numbers: 0 while the splash shows, 1 for the menu and 5 for help.
 */
package in.moregames.basketball;

import static in.moregames.basketball.Screen.item;
import static in.moregames.basketball.Screen.run;
import static in.moregames.basketball.Screen.shows;
import static in.moregames.basketball.Screen.sounds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.jg.basketball.R;

import org.cocos2d.nodes.CCDirector;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BasketBallActivityTest {
	private ActivityController<BasketBallActivity> controller;
	private BasketBallActivity activity;

	@Before
	public void launch() throws Exception {
		// setup takes the activity through create, start and resume, so the splash is already
		// running.
		controller = Robolectric.buildActivity(BasketBallActivity.class).setup();
		activity = controller.get();
		sounds().clearPlayed();
	}

	/**
	 * Sends only the key-down event.
	 */
	private void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsTheSplashFullScreenThenTheMenu() throws Exception {
		// The window must be fullscreen and the scene 480 pixels wide.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(480, CCDirector.sharedDirector().winSize().width, 0);
		assertEquals(0, Gamemanager.current_state);
		assertTrue(shows().contains("splash.png"));
		// After 1.5 seconds the splash is still showing; one more second passes its two-second
		// timer and reaches the menu.
		run(1.5);
		assertEquals(0, Gamemanager.current_state);
		run(1);
		assertEquals(1, Gamemanager.current_state);
		assertTrue(shows().contains("PLAY1.png"));
		assertTrue(sounds().wasResourcePlayed(R.raw.menu_bg_converted));
	}

	@Test
	public void soundButtonClicksAndTurnsTheMusicOffAndOn() throws Exception {
		// Three seconds take the app past the splash to the menu.
		run(3);
		// The item at index 3 is the sound toggle. Each press plays a click, flips bMusic_state
		// and swaps the button image; turning it back on restarts the menu music.
		item(3).activate();
		assertTrue(sounds().wasResourcePlayed(R.raw.btn_click_converted));
		assertFalse(Gamemanager.bMusic_state);
		assertEquals("menusoundoff.png", item(3).getChildren().get(0).toString());
		sounds().clearPlayed();
		item(3).activate();
		assertTrue(Gamemanager.bMusic_state);
		assertTrue(sounds().wasResourcePlayed(R.raw.menu_bg_converted));
		assertEquals("menusoundon.png", item(3).getChildren().get(0).toString());
	}

	@Test
	public void helpShowsAndBackReturnsToTheMenu() {
		run(3);
		item("help.png").activate();
		assertEquals(5, Gamemanager.current_state);
		assertTrue(shows().contains("helpscreen.png"));
		back();
		assertEquals(1, Gamemanager.current_state);
	}

	@Test
	public void backOnTheSplashEndsTheDirectorAndAsksForTheExitAd() {
		// Back on the splash stops the director and logs one StartAppAd request, but the activity
		// keeps running.
		back();
		assertNull(CCDirector.sharedDirector().getRunningScene());
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backOnTheMenuAsksForTheExitAd() {
		run(3);
		back();
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		assertEquals(1, Gamemanager.current_state);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void pauseStoresTheStateAndHoldsTheDirectorUntilResume() {
		// On pause, GameState 0 is stored. While paused, three seconds do not leave the splash;
		// after resume they do.
		controller.pause();
		assertEquals(0, Gamemanager.getGameDataInt("GameState"));
		run(3);
		assertEquals(0, Gamemanager.current_state);
		controller.resume();
		run(3);
		assertEquals(1, Gamemanager.current_state);
	}

	@Test
	public void focusLossHoldsTheDirectorAndStoresTheSoundSetting() {
		// Losing focus stores bMusic_state under GDS_BSOUND and holds the director like a pause.
		Gamemanager.bMusic_state = false;
		activity.onWindowFocusChanged(false);
		assertFalse(Gamemanager.getGameDataBoolean(Constants.GDS_BSOUND));
		run(3);
		assertEquals(0, Gamemanager.current_state);
		activity.onWindowFocusChanged(true);
		run(3);
		assertEquals(1, Gamemanager.current_state);
	}

	@Test
	public void volumeKeysRaiseAndLowerTheMusic() {
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting from 5 gives room to move the volume one step either way.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}

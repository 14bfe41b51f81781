/*
 * Static state shared by every screen. switchState builds a fresh scene for a state constant, runs
 * or replaces it, and starts looped music for the menu and for play. All sound goes through one
 * SoundEngine, and game data lives in the app's private "gamedata" preferences. _init must run
 * first, because activity, gameData and se are set only there.
 */
package in.moregames.basketball;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;

/**
 * Game-wide state: the current screen, the sound setting and the game data stored in the app's
 * preferences.
 */
public class Gamemanager {
	/**
	 * The last state passed to switchState.
	 */
	public static int current_state;
	/**
	 * The running level; set only by switching to PLAYMODE and cleared by every other switch.
	 */
	public static GameLayer gl;
	public static boolean bMusic_state;
	public static SoundEngine se;
	/**
	 * True while a level popup is open; GameLayer skips updates and swipes while it is set.
	 */
	public static boolean gameLevelPopUpState;
	/**
	 * The page bounds that LevelSelect's page buttons keep to.
	 */
	public static int startPageNumber, endPageNumber;
	/**
	 * hitCountFlag is set only for the breakable-basket level, and hitCount holds the hits toward
	 * BREAK_BASKET.
	 */
	public static boolean hitCountFlag;
	public static int hitCount;
	/** The level to play, from 0. */
	public static int level;

	private static Activity activity;
	private static SharedPreferences gameData;

	public static void _init(Activity a) {
		activity = a;
		gameData = a.getSharedPreferences("gamedata", Context.MODE_PRIVATE);
		se = SoundEngine.sharedEngine();
		// The music setting defaults to on when nothing is stored.
		bMusic_state = gameData.getBoolean(Constants.GDS_BSOUND, true);
		gl = null;
		gameLevelPopUpState = false;
	}

	public static Context getContext() {
		return activity;
	}

	/**
	 * gl is cleared first, so only a PLAYMODE switch leaves a level referenced. The main menu uses
	 * Menu's own scene. Any state without a case gets an empty scene.
	 */
	public static void switchState(int state) {
		current_state = state;
		gl = null;
		CCScene scene = CCScene.node();
		switch (state) {
		case Constants.SPLASH:
			scene.addChild(new Splash());
			break;
		case Constants.MAINMENU:
			scene = Menu.scene();
			break;
		case Constants.PLAYMODE:
			scene.addChild(gl = new GameLayer(level));
			break;
		case Constants.LEVEL:
			scene.addChild(new LevelSelect());
			break;
		case Constants.HELP:
			CCSprite help = CCSprite.sprite("helpscreen.png");
			help.setPosition(240, 160);
			scene.addChild(help);
			break;
		}
		CCDirector director = CCDirector.sharedDirector();
		// The first scene must be started with runWithScene; later scenes replace the running one.
		if (director.getRunningScene() == null)
			director.runWithScene(scene);
		else
			director.replaceScene(scene);

		// Only the menu and play start music, and only when it is on. Other states leave the
		// current music as it is.
		if (bMusic_state && state == Constants.MAINMENU)
			playMusic(Constants.SOUND_MENU_BG);
		else if (bMusic_state && state == Constants.PLAYMODE)
			playMusic(Constants.MUSIC_INGAME);
	}

	public static void playSoundEffect(int resId) {
		se.playEffect(activity, resId);
	}

	public static void playMusic(int resId) {
		se.playSound(activity, resId, true);
	}

	public static void stopMusic() {
		se.stopSound();
	}

	public static void setGameDataInt(String key, int value) {
		// apply updates the in-memory preferences at once and writes to disk later, so
		// getGameDataInt sees the value right away.
		gameData.edit().putInt(key, value).apply();
	}

	public static int getGameDataInt(String key) {
		// Missing keys read as 0, so with nothing stored the cleared count is 0.
		return gameData.getInt(key, 0);
	}

	public static void setGameDataBoolean(String key, boolean value) {
		gameData.edit().putBoolean(key, value).apply();
	}

	public static boolean getGameDataBoolean(String key) {
		return gameData.getBoolean(key, false);
	}

	public static void saveGameData() {
		gameData.edit().commit();
	}
}

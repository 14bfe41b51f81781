/*
 * Builds the main-menu layer (a centred background plus play, help and sound buttons) and handles
 * their taps. Play and help share one handler that picks its action from each item's user-data
 * tag. The sound button toggles the shared music flag in Gamemanager and swaps its own image to
 * match. The static scene() wraps a new layer in a scene for the director to show.
 */
package in.moregames.basketball;

import com.jg.basketball.R;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

public class Menu extends CCLayer {

	/**
	 * Field initializers run before the constructor body, so init can already centre the
	 * background with this size.
	 */
	public CGSize screenSize = CCDirector.sharedDirector().winSize();
	private static final int TAG_PLAY = 1;
	private static final int TAG_HELP = 2;
	private static final int TAG_SOUND = 3;
	private static final int TAG_SHOP = 4;

	CCMenuItemSprite play;
	CCMenuItemSprite shop;
	CCMenuItemSprite help;
	CCMenuItemSprite sound;

	CCSprite help1, help2, play1, play2, soundOn, soundOff;

	public Menu() {
		setIsTouchEnabled(true);
		init();
	}

	public static CCScene scene() {
		CCScene scene = CCScene.node();
		CCLayer layer = new Menu();
		scene.addChild(layer);
		return scene;
	}

	private void init() {

		CCSprite bg = CCSprite.sprite("bg.png");
		bg.setPosition(screenSize.width / 2, screenSize.height / 2);
		addChild(bg, 0);

		play1 = CCSprite.sprite("PLAY1.png");
		play2 = CCSprite.sprite("PLAY-2.png");
		help1 = CCSprite.sprite("help.png");
		help2 = CCSprite.sprite("HELPselect.png");
		soundOn = CCSprite.sprite("menusoundon.png");
		soundOff = CCSprite.sprite("menusoundoff.png");

		// The second sprite is the pressed image; the tag set next is what inGameMenu switches on.
		play = CCMenuItemSprite.item(play1, play2, this, "inGameMenu");
		play.setUserData(TAG_PLAY);

		sound = CCMenuItemSprite.item(soundOn, soundOff, this, "sound_on_off");
		sound.setUserData(TAG_SOUND);

		help = CCMenuItemSprite.item(help1, help2, this, "inGameMenu");
		help.setUserData(TAG_HELP);

		// Picks the sound icon from the current music flag, so the button shows the existing state
		// as soon as the menu is built.
		if (Gamemanager.bMusic_state == false) {
			sound.setNormalImage(soundOff);
		} else {
			sound.setNormalImage(soundOn);
		}

		CCMenu menu = CCMenu.menu(play, help,
				sound);
		play.setPosition(163, 80);
		sound.setPosition(240, 80);
		help.setPosition(317, 80);
		// With the menu at the origin, item positions are layer coordinates: three buttons 77
		// points apart on one row at y 80.
		menu.setPosition(0, 0);
		addChild(menu, 3);
	}

	public void inGameMenu(Object sender) {

		CCNode node = (CCNode) sender;
		switch ((Integer) node.getUserData()) {

		case TAG_PLAY:
			// Sets the page range 1 to 4 before switching, so the level state starts with that
			// range.
			Gamemanager.startPageNumber = 1;
			Gamemanager.endPageNumber = 4;
			Gamemanager.switchState(Constants.LEVEL);
			break;

		case TAG_HELP:
			Gamemanager.switchState(Constants.HELP);
			break;

		default:
			break;

		}
	}

	public void sound_on_off(Object sender) {

		// The click plays first; each tap then flips bMusic_state, starts or stops the menu music,
		// and sets a fresh sprite as the normal image.
		Gamemanager.playSoundEffect(R.raw.btn_click_converted);

		if (Gamemanager.bMusic_state == false) {
			Gamemanager.bMusic_state = true;
			Gamemanager.playMusic(R.raw.menu_bg_converted);
			sound.setNormalImage(CCSprite.sprite("menusoundon.png"));

		}

		else {
			Gamemanager.bMusic_state = false;
			Gamemanager.stopMusic();
			sound.setNormalImage(CCSprite.sprite("menusoundoff.png"));
		}

	}

}

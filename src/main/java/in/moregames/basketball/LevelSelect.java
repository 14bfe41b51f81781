/*
 * init rebuilds the whole layer from the current page and the stored cleared count. changePage
 * moves page by the step stored on its button and calls init again. levelSelected turns a button's
 * 1-based number into Gamemanager's 0-based level and starts play.
 */
package in.moregames.basketball;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

/**
 * Level select: a page of levels in rows, between Gamemanager.startPageNumber and endPageNumber.
 * Level 1 is open, and each later level opens once the one before it is cleared.
 */
public class LevelSelect extends CCLayer {

	public CGSize screenSize = CCDirector.sharedDirector().winSize();
	/**
	 * Each new LevelSelect starts on the first page.
	 */
	private int page = Gamemanager.startPageNumber;

	public LevelSelect() {
		setIsTouchEnabled(true);
		init();
	}

	private void init() {
		// Cleared first, so a page change replaces the old buttons instead of stacking new ones on
		// them.
		removeAllChildren(true);
		CCSprite bg = CCSprite.sprite("bg.png");
		bg.setPosition(screenSize.width / 2, screenSize.height / 2);
		addChild(bg, 0);

		CCMenu menu = CCMenu.menu();
		int cleared = Gamemanager.getGameDataInt(Constants.GD_STR_CLEARED_LEVEL);
		// Page 2 with N levels per screen starts at N + 1. The loop also stops at NO_OF_LEVELS, so
		// the last page can be short.
		int first = (page - 1) * Constants.NO_OF_LEVELS_PER_SCREEN + 1;
		for (int i = 0; i < Constants.NO_OF_LEVELS_PER_SCREEN && first + i <= Constants.NO_OF_LEVELS; i++) {
			int level = first + i;
			// With cleared 0, only level 1 is open; clearing level k opens level k + 1. Locked
			// buttons are disabled.
			boolean open = level <= cleared + 1;
			CCMenuItemSprite item = CCMenuItemSprite.item(CCSprite.sprite(open ? "level.png" : "levellocked.png"),
					CCSprite.sprite("levelselect.png"), this, "levelSelected");
			item.setIsEnabled(open);
			item.setUserData(level);
			// Columns are 80 pixels apart from x 160; rows go down in 70 pixel steps from y 230.
			item.setPosition(160 + 80 * (i % Constants.NO_OF_LEVELS_DISPLAY_PER_ROW),
					230 - 70 * (i / Constants.NO_OF_LEVELS_DISPLAY_PER_ROW));
			item.addChild(CCLabel.makeLabel(String.valueOf(level), Constants.TEXT_FONT, Constants.LEVEL_FONT_SIZE));
			menu.addChild(item);
		}

		// The page buttons carry the step they take.
		CCMenuItemSprite previous = CCMenuItemSprite.item(CCSprite.sprite("previous.png"),
				CCSprite.sprite("previousselect.png"), this, "changePage");
		previous.setUserData(-1);
		previous.setPosition(40, 160);
		CCMenuItemSprite next = CCMenuItemSprite.item(CCSprite.sprite("next.png"),
				CCSprite.sprite("nextselect.png"), this, "changePage");
		next.setUserData(1);
		next.setPosition(440, 160);
		menu.addChild(previous);
		menu.addChild(next);
		menu.setPosition(0, 0);
		addChild(menu, 3);
	}

	public void levelSelected(Object sender) {
		// User data is the 1-based number on the button.
		Gamemanager.level = (Integer) ((CCNode) sender).getUserData() - 1;
		Gamemanager.switchState(Constants.PLAYMODE);
	}

	public void changePage(Object sender) {
		int to = page + (Integer) ((CCNode) sender).getUserData();
		// A step past either end is ignored, and the page is not rebuilt.
		if (to >= Gamemanager.startPageNumber && to <= Gamemanager.endPageNumber) {
			page = to;
			init();
		}
	}
}

package in.moregames.basketball;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;

/**
 * The splash screen. It goes on to the main menu by itself after two seconds.
 */
public class Splash extends CCLayer {

	public Splash() {
		CCSprite splash = CCSprite.sprite("splash.png");
		splash.setPosition(240, 160);
		addChild(splash, 0);
		schedule("showMenu", 2f);
	}

	public void showMenu(float dt) {
		unschedule("showMenu");
		Gamemanager.switchState(Constants.MAINMENU);
	}
}

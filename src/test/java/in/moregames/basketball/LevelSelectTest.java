/*
 * Robolectric tests of level select, reached from the menu through PLAY1 after the splash.
 * current_state is 4 on level select and 3 once a level starts. The tests check which levels each
 * page shows, how page changes stay in range, and that locked levels can't be started.
 */
package in.moregames.basketball;

import static in.moregames.basketball.Screen.item;
import static in.moregames.basketball.Screen.run;
import static in.moregames.basketball.Screen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	private BasketBallActivity activity;

	@Before
	public void openLevelSelect() {
		activity = Robolectric.setupActivity(BasketBallActivity.class);
		run(3);
		item("PLAY1.png").activate();
	}

	@Test
	public void playOpensPageOneWhereOnlyLevelOneStartsAGame() {
		assertEquals(4, Gamemanager.current_state);
		// Page one lists level 9 but not level 10.
		assertTrue(shows().contains(", 9, "));
		assertFalse(shows().contains(", 10, "));
		// Level 2 is locked, so pressing it leaves level select open.
		item(2).activate();
		assertEquals(4, Gamemanager.current_state);
		item(1).activate();
		assertEquals(3, Gamemanager.current_state);
		assertEquals(0, Gamemanager.level);
	}

	@Test
	public void pagesStayWithinTheRangeAndTheLastHoldsLevels28To30() {
		// Previous on the first page changes nothing. Five nexts reach the last page, which holds
		// levels 28 to 30 only.
		item("previous.png").activate();
		assertTrue(shows().contains(", 1, "));
		for (int i = 0; i < 5; i++)
			item("next.png").activate();
		assertEquals(4, Gamemanager.current_state);
		assertTrue(shows().contains(", 28, "));
		assertTrue(shows().contains(", 30, "));
		assertNull(item(31));
		assertNull(item(27));
	}

	@Test
	public void aClearedLevelOpensTheNextOne() {
		// Going back to the menu and reopening makes LevelSelect rebuild from the stored count,
		// which now opens level 2.
		Gamemanager.setGameDataInt(Constants.GD_STR_CLEARED_LEVEL, 1);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, Gamemanager.current_state);
		item("PLAY1.png").activate();
		assertEquals(4, Gamemanager.current_state);
		item(2).activate();
		assertEquals(3, Gamemanager.current_state);
		assertEquals(1, Gamemanager.level);
	}
}

/*
 * Robolectric tests that play levels through the real menus, physics and scoring. launch opens the
 * app and runs past the splash. play() starts a level and presses btnplay so updates run. drop()
 * places a Ball straight in the world to set up exact shots. The tests read done, gameState,
 * stored data and the sounds played.
 */
package in.moregames.basketball;

import static in.moregames.basketball.GameLayer.BASKETS;
import static in.moregames.basketball.GameLayer.CLEANSHOTS;
import static in.moregames.basketball.GameLayer.CLEANSHOTS_INAROW;
import static in.moregames.basketball.GameLayer.HIGHSHOTS;
import static in.moregames.basketball.GameLayer.HIGHSHOTS_INAROW;
import static in.moregames.basketball.GameLayer.POINTS;
import static in.moregames.basketball.GameLayer.SUCCESSIVE;
import static in.moregames.basketball.Screen.item;
import static in.moregames.basketball.Screen.run;
import static in.moregames.basketball.Screen.shows;
import static in.moregames.basketball.Screen.sounds;
import static in.moregames.basketball.Screen.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.jg.basketball.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameLayerTest {
	private ActivityController<BasketBallActivity> controller;

	@Before
	public void launch() throws Exception {
		controller = Robolectric.buildActivity(BasketBallActivity.class).setup();
		run(3);
		sounds().clearPlayed();
	}

	/**
	 * switchState builds a new GameLayer whose intro popup holds updates until btnplay is pressed.
	 */
	private GameLayer play(int level) {
		Gamemanager.level = level;
		Gamemanager.switchState(Constants.PLAYMODE);
		item("btnplay.png").activate();
		return Gamemanager.gl;
	}

	/**
	 * The ball joins only the world and balls. It counts no attempt, and is not added to the layer
	 * as a child.
	 */
	private Ball drop(float x, float y) {
		Ball ball = new Ball(Gamemanager.gl.world, x, y);
		Gamemanager.gl.balls.add(ball);
		return ball;
	}

	@Test
	public void aSwipeScoresTheBasketThatClearsLevelOneAndNextStartsLevelTwo() throws Exception {
		// PLAY1 opens level select, and item 1 is level 1.
		item("PLAY1.png").activate();
		item(1).activate();
		assertTrue(shows().contains("Make 1 Basket in 3 Attempts"));
		item("btnplay.png").activate();
		GameLayer gl = Gamemanager.gl;
		// A swipe that lands in the basket within three seconds of play.
		swipe(85, 126);
		run(3);
		assertEquals(1, gl.done[BASKETS]);
		assertEquals(100, gl.done[POINTS]);
		assertTrue(sounds().wasResourcePlayed(R.raw.cheer));
		assertTrue(sounds().wasResourcePlayed(R.raw.level_clear_and_win));
		assertEquals(Constants.STATE_LEVEL_CLEARED, gl.gameState);
		assertEquals(1, Gamemanager.getGameDataInt(Constants.GD_STR_CLEARED_LEVEL));
		item("btnnext.png").activate();
		assertEquals(1, Gamemanager.level);
		assertTrue(shows().contains("Make 3 Basket in 5 Attempts"));
	}

	@Test
	public void missesUseUpTheAttemptsAndFailTheLevel() throws Exception {
		GameLayer gl = play(1);
		// Swipes beyond canThrow's limit add no ball, so the count stays at MAX_COUNT_BALL.
		for (int i = 0; i < 4; i++)
			swipe(40, 60);
		assertEquals(Constants.MAX_COUNT_BALL, gl.balls.size());
		// Fifteen seconds let the missed balls come to rest and be removed.
		run(15);
		swipe(40, 60);
		// Of these three swipes, only the throws left within level 2's attempts add balls, so two
		// fly.
		swipe(40, 60);
		swipe(40, 60);
		assertEquals(2, gl.balls.size());
		run(15);
		assertEquals(0, gl.done[BASKETS]);
		assertEquals(Constants.STATE_FAIL, gl.gameState);
		assertTrue(sounds().wasResourcePlayed(R.raw.game_lost_converted));
		item("btnretry.png").activate();
		assertNotSame(gl, Gamemanager.gl);
		assertEquals(1, Gamemanager.level);
	}

	@Test
	public void cleanAndHighShotsScoreDoubleAndAMissEndsTheRuns() throws Exception {
		// Level 27 is an in-a-row level. A drop at 436, 280 falls straight through the ring, so it
		// is clean and scores 200.
		GameLayer gl = play(27);
		drop(436, 280);
		run(2);
		assertEquals(1, gl.done[CLEANSHOTS]);
		assertEquals(0, gl.done[HIGHSHOTS]);
		assertEquals(200, gl.done[POINTS]);
		assertTrue(sounds().wasResourcePlayed(R.raw.clean_and_high_shot));
		// Starting above the top edge makes the ball a high shot.
		drop(436, 340);
		run(2);
		assertEquals(1, gl.done[HIGHSHOTS]);
		assertEquals(400, gl.done[POINTS]);
		// This ball misses and comes to rest within 8 seconds, ending the current runs.
		drop(240, 100);
		run(8);
		drop(436, 280);
		run(2);
		assertEquals(3, gl.done[BASKETS]);
		// Three baskets, but the miss split them, so the longest run is 2.
		assertEquals(2, gl.done[SUCCESSIVE]);
		assertEquals(2, gl.done[CLEANSHOTS_INAROW]);
	}

	@Test
	public void eachLevelTypeNeedsEveryTargetOfItsRow() {
		// Each row gives a level, then pairs of a count index and its target.
		int[][] goals = { // level, then what it counts and how many
				{ 0, BASKETS, 1 }, { 10, POINTS, 5000 }, { 11, CLEANSHOTS, 2 }, { 12, HIGHSHOTS, 3 },
				{ 13, SUCCESSIVE, 6 }, { 14, POINTS, 4000, CLEANSHOTS, 3 }, { 16, CLEANSHOTS, 1, HIGHSHOTS, 3 },
				{ 18, POINTS, 7000, HIGHSHOTS, 5 }, { 23, POINTS, 12000, CLEANSHOTS, 5 },
				{ 24, HIGHSHOTS, 5, SUCCESSIVE, 3 }, { 27, CLEANSHOTS_INAROW, 8, HIGHSHOTS_INAROW, 7 },
				{ 29, POINTS, 20000, CLEANSHOTS, 10, HIGHSHOTS, 10 } };
		for (int[] goal : goals) {
			GameLayer gl = play(goal[0]);
			// Sets every target exactly to its value so the goal is met, then lowers each in turn
			// to show that each one is needed.
			for (int i = 1; i < goal.length; i += 2)
				gl.done[goal[i]] = goal[i + 1];
			assertTrue("level " + goal[0], gl.goalMet());
			for (int i = 1; i < goal.length; i += 2) {
				gl.done[goal[i]]--;
				assertFalse("level " + goal[0], gl.goalMet());
				gl.done[goal[i]]++;
			}
		}
	}

	@Test
	public void theBreakableBasketBreaksAtItsHitCountAndCompletesTheGoal() throws Exception {
		// Level 28 is the breakable level: all counts can be met while goalMet stays false until
		// the rim breaks.
		GameLayer gl = play(28);
		gl.done[CLEANSHOTS_INAROW] = 15;
		gl.done[HIGHSHOTS_INAROW] = 8;
		assertFalse(gl.goalMet());
		// Reaching BREAK_BASKET breaks the rim in the next update, which clears the level in the
		// same frame.
		Gamemanager.hitCount = Constants.BREAK_BASKET;
		run(0.1);
		assertFalse(shows().contains("rim.png"));
		assertTrue(sounds().wasResourcePlayed(R.raw.basket_breaking));
		assertEquals(Constants.STATE_LEVEL_CLEARED, gl.gameState);
	}

	@Test
	public void aTimedLevelFailsWhenTheTimeRunsOut() {
		// After 89 seconds the level is still on; by 91 seconds the time is up and it fails.
		GameLayer gl = play(10);
		run(89);
		assertEquals(Constants.STATE_PLAY, gl.gameState);
		run(2);
		assertEquals(Constants.STATE_FAIL, gl.gameState);
	}

	@Test
	public void contactsSoundByBallTypeAndSpeedAndSpoilTheCleanShot() throws Exception {
		// A ball dropped onto the rim and one dropped onto the board both lose cleanShot, and a
		// rim hit raises hitCount.
		play(28);
		Ball rim = drop(410, 300);
		Ball board = drop(466, 330);
		run(0.7);
		assertFalse(rim.cleanShot);
		assertTrue(Gamemanager.hitCount > 0);
		assertFalse(board.cleanShot);
		assertTrue(sounds().wasResourcePlayed(R.raw.ball_board_collsion));

		// Each ball type bouncing on the ground must play its own sound.
		int[][] bounces = { { Constants.BALL_NORMAL, R.raw.normal_ball_bounce },
				{ Constants.BALL_MARBEL, R.raw.marble_ball_bounce }, { Constants.BALL_RUBER, R.raw.rubber_ball_bounce },
				{ Constants.BALL_PLASTIC, R.raw.plastic_ball_bounce } };
		for (int[] bounce : bounces) {
			play(0);
			sounds().clearPlayed();
			drop(100, 60).BALL_TYPE = bounce[0];
			run(1);
			assertTrue(sounds().wasResourcePlayed(bounce[1]));
		}

		play(0);
		sounds().clearPlayed();
		// A ball resting on the ground, and slow contacts within 0.3 seconds, must play no bounce
		// sound.
		drop(300, Ball.RADIUS);
		run(2);
		drop(200, 200);
		drop(200, 240).body.setLinearVelocity(0, -10);
		run(0.3);
		assertFalse(sounds().wasResourcePlayed(R.raw.normal_ball_bounce));
	}

	@Test
	public void backAsksBeforeLeavingAndCancelResumesTheGame() {
		// Back opens a dialog and holds the game, so the HUD still shows Time 90. Cancel lets time
		// run again, down to 88; confirm goes to the main menu.
		play(10);
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(2);
		assertTrue(shows().contains("Time 90"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		run(2);
		assertTrue(shows().contains("Time 88"));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, Gamemanager.current_state);
	}

	@Test
	public void pauseAndResumeInAGameShowThePopupOnce() {
		// A pause and resume during play reopen the intro popup once, with its play button, and
		// keep the same GameLayer.
		GameLayer gl = play(0);
		assertFalse(Gamemanager.gameLevelPopUpState);
		controller.pause();
		controller.resume();
		assertTrue(Gamemanager.gameLevelPopUpState);
		assertEquals(shows().indexOf("popup.png"), shows().lastIndexOf("popup.png"));
		assertTrue(shows().contains("btnplay.png"));
		assertFalse(Gamemanager.getGameDataBoolean("ShowPopup"));
		assertEquals(gl, Gamemanager.gl);
	}
}

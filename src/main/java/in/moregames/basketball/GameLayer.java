/*
 * Runs one basketball level. A swipe becomes a force on a new Ball body in a Box2D world that also
 * holds static ground, rim-front and board bodies. Each frame, update steps the world, moves the
 * sprites, spots baskets and judges the level's row of Constants.LEVEL_STATE. The first entry of
 * the row is the level type, which targets() turns into indices into done; the middle entries are
 * the targets in that order, and the last entry is the seconds or attempts allowed.
 * Gamemanager.gameLevelPopUpState links the popup and the game: while it is true, update returns
 * at once and swipes are ignored.
 */
package in.moregames.basketball;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * A level in play: balls thrown by swipes in a Box2D world with the ground, the rim's front and
 * the board, judged against the level's row of Constants.LEVEL_STATE.
 */
public class GameLayer extends CCLayer {

	static {
		// The natives must be loaded before any World exists. A static initializer runs before the
		// instance field that creates world, so the order holds for every GameLayer.
		GdxNativesLoader.load();
		Box2D.init();
	}

	// What a goal counts; the in-a-row counts keep the longest run.
	static final int BASKETS = 0, POINTS = 1, CLEANSHOTS = 2, HIGHSHOTS = 3, SUCCESSIVE = 4,
			CLEANSHOTS_INAROW = 5, HIGHSHOTS_INAROW = 6;
	/**
	 * These tags are stored as each popup button's user data, and popupMenu switches on them.
	 */
	private static final int TAG_PLAY = 1;
	private static final int TAG_RETRY = 2;
	private static final int TAG_NEXT = 3;
	private static final int TAG_MENU = 4;
	/** A swipe's length in pixels times this is the force of the throw. */
	private static final float SWIPE_FORCE_PER_PIXEL = 50;
	/**
	 * The basket opening runs from 36 pixels left of BasketPosition.x to 12 pixels right of it, 48
	 * pixels in all. A ball's centre must lie strictly between the two to score.
	 */
	private static final float RIM_X = Constants.BasketPosition.x - 36;
	private static final float BOARD_X = Constants.BasketPosition.x + 12;

	/**
	 * Used for the background's centre, for the high-shot test against the top edge and for
	 * spotting balls that leave by the sides.
	 */
	public CGSize screenSize = CCDirector.sharedDirector().winSize();
	public int gameState;
	/**
	 * The true flag lets resting bodies sleep, and update removes any ball whose body is no longer
	 * awake.
	 */
	final World world = new World(new Vector2(0, -10), true);
	/**
	 * The balls in play. update walks a copy because it removes from this list during the loop.
	 */
	final List<Ball> balls = new ArrayList<Ball>();
	/**
	 * Seven counts, indexed by the constants BASKETS to HIGHSHOTS_INAROW (0 to 6).
	 */
	final int[] done = new int[7];
	private final int level;
	/**
	 * This is the row of Constants.LEVEL_STATE itself, not a copy, so writing to it would change
	 * that table.
	 */
	private final int[] goal;
	private final int[] targets;
	private final boolean timed;
	private final int limit;
	/**
	 * attempts counts throws from swipes. The other three are current runs that a ball leaving
	 * unscored sets back to 0.
	 */
	private int attempts, successive, cleanShotsInARow, highShotsInARow;
	/**
	 * Seconds of unpaused play, summed from update's dt.
	 */
	private float time;
	/**
	 * Set to null once the rim breaks; update and goalMet both test for that.
	 */
	private Body rim;
	private CCSprite rimSprite;
	private final CCSprite hand;
	private final CCLabel hud;
	private CCSprite popup;
	/**
	 * Null means no swipe is under way; a throw sets it back to null.
	 */
	private CGPoint touchStart;

	public GameLayer(int level) {
		this.level = level;
		goal = Constants.LEVEL_STATE[level];
		// For a GOAL_TARGET row {type, 1, 3}, targets() gives {BASKETS}, goal[1] = 1 basket is
		// needed and limit = 3 attempts.
		limit = goal[goal.length - 1];
		int type = goal[0];
		targets = targets(type);
		// Only the six listed types count attempts; every other type counts limit as seconds.
		timed = !(type == Constants.PICKUP_TYPE_GOAL_TARGET || type == Constants.PICKUP_TYPE_CLEANSHOT_ATTEMPTS
				|| type == Constants.PICKUP_TYPE_HIGHSHOT_ATTEMPTS
				|| type == Constants.PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS
				|| type == Constants.PICKUP_TYPE_CLEANSHOTS_SUCCESSIVE_ATTEMPTS
				|| type == Constants.PICKUP_TYPE_HIGHSHOTS_SUCCESSIVE_ATTEMPTS);
		// The flag is set again for every level and hitCount starts at 0, so hits from an earlier
		// level never count toward breaking this basket.
		Gamemanager.hitCountFlag = type == Constants.PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_BREAKABLE_INAROW_TIMER;
		Gamemanager.hitCount = 0;
		setIsTouchEnabled(true);

		// Static fixtures carry an OBJ_TYPE int as user data and balls carry the Ball itself, so
		// the listener can tell them apart.
		world.setContactListener(new MyContactListner());
		PolygonShape ground = new PolygonShape();
		// setAsBox takes half sizes, so this is a 480 by 20 pixel box centred 10 below
		// FLOOR_HEIGHT, with its top exactly at FLOOR_HEIGHT.
		ground.setAsBox(240f / Constants.PTM_RATIO, 10f / Constants.PTM_RATIO);
		addStatic(ground, 240, Constants.FLOOR_HEIGHT - 10, Constants.OBJ_TYPE_GROUND);
		CircleShape rimFront = new CircleShape();
		rimFront.setRadius(3f / Constants.PTM_RATIO);
		// Only the rim's body is kept, because update may destroy it on the breakable level.
		rim = addStatic(rimFront, RIM_X, Constants.BasketPosition.y, Constants.OBJ_TYPE_LEFT_BASKETNET);
		PolygonShape board = new PolygonShape();
		// A 6 by 80 pixel board whose centre is 30 above the basket, so it spans from 10 below the
		// basket height to 70 above it.
		board.setAsBox(3f / Constants.PTM_RATIO, 40f / Constants.PTM_RATIO);
		addStatic(board, BOARD_X, Constants.BasketPosition.y + 30, Constants.OBJ_TYPE_RIGHT_BASKETNET);

		addSprite("court.png", screenSize.width / 2, screenSize.height / 2, Constants.Z_ORDER_BG);
		addSprite("board.png", BOARD_X, Constants.BasketPosition.y + 30, Constants.zOrder);
		// The rim image sits midway between the rim-front body and the board.
		rimSprite = addSprite("rim.png", (RIM_X + BOARD_X) / 2, Constants.BasketPosition.y, Constants.zOrder);
		float[] player = Constants.PLAYER_POSITION[level];
		hand = addSprite("ball.png", player[0], player[1], Constants.Z_ORDER_BALL);
		hud = CCLabel.makeLabel("", Constants.TEXT_FONT, Constants.LEVEL_FONT_SIZE);
		hud.setPosition(240, 300);
		addChild(hud, Constants.Z_ORDER_HUD);
		// Fills the label before the first update so it never shows empty.
		showHud();
		schedule("update");
		// Opens the level's intro popup, which sets the popup flag, so update does nothing until
		// the play button is pressed.
		ShowPopup(Constants.STATE_PLAY);
	}

	/** The counts that a level type judges, in the order its row gives their targets. */
	static int[] targets(int type) {
		switch (type) {
		case Constants.PICKUP_TYPE_GOAL_TARGET:
			return new int[] { BASKETS };
		case Constants.PICKUP_TYPE_TIMER_POINTS:
			return new int[] { POINTS };
		case Constants.PICKUP_TYPE_CLEANSHOT_ATTEMPTS:
			return new int[] { CLEANSHOTS };
		case Constants.PICKUP_TYPE_HIGHSHOT_ATTEMPTS:
			return new int[] { HIGHSHOTS };
		case Constants.PICKUP_TYPE_TIMER_SUCCESSIVE:
			return new int[] { SUCCESSIVE };
		case Constants.PICKUP_TYPE_TIMER_CLEANSHOTS_POINTS:
		case Constants.PICKUP_TYPE_POINTS_CLEANSHOTS_TIMER:
			return new int[] { POINTS, CLEANSHOTS };
		case Constants.PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS:
			return new int[] { CLEANSHOTS, HIGHSHOTS };
		case Constants.PICKUP_TYPE_CLEANSHOTS_SUCCESSIVE_ATTEMPTS:
			return new int[] { CLEANSHOTS, SUCCESSIVE };
		case Constants.PICKUP_TYPE_HIGHSHOTS_SUCCESSIVE_ATTEMPTS:
			return new int[] { HIGHSHOTS, SUCCESSIVE };
		case Constants.PICKUP_TYPE_POINTS_HIGHSHOTS_TIMER:
			return new int[] { POINTS, HIGHSHOTS };
		case Constants.PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_TIMER_INAROW:
		case Constants.PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_BREAKABLE_INAROW_TIMER:
			return new int[] { CLEANSHOTS_INAROW, HIGHSHOTS_INAROW };
		default:
			return new int[] { POINTS, CLEANSHOTS, HIGHSHOTS };
		}
	}

	/**
	 * A BodyDef's default type is static, so these bodies never move. The shape is disposed here,
	 * so callers must not use it after the call.
	 */
	private Body addStatic(Shape shape, float x, float y, int objType) {
		BodyDef def = new BodyDef();
		def.position.set(x / Constants.PTM_RATIO, y / Constants.PTM_RATIO);
		Body body = world.createBody(def);
		body.createFixture(shape, 0).setUserData(objType);
		shape.dispose();
		return body;
	}

	private CCSprite addSprite(String file, float x, float y, int z) {
		CCSprite sprite = CCSprite.sprite(file);
		sprite.setPosition(x, y);
		addChild(sprite, z);
		return sprite;
	}

	/**
	 * Needs fewer than MAX_COUNT_BALL balls in play and, on attempt levels, an attempt left.
	 * update uses the same test to show or hide the hand.
	 */
	private boolean canThrow() {
		return balls.size() < Constants.MAX_COUNT_BALL && (timed || attempts < limit);
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		// convertToGL turns Android's top-left touch position into the scene's bottom-left
		// coordinates, so a swipe upward gives a positive y.
		touchStart = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		return true;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		CGPoint end = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		// A touch that ends while the popup is open, without a start, or with no throw allowed
		// adds no ball.
		if (touchStart == null || Gamemanager.gameLevelPopUpState || !canThrow())
			return true;
		// A 30 by 40 pixel swipe gives forces 1500 and 2000 with length 2500. If that is over
		// MAX_SWIPE_FORCE, both parts shrink by the same factor, so the direction stays and the
		// length becomes the maximum.
		float forceX = (end.x - touchStart.x) * SWIPE_FORCE_PER_PIXEL;
		float forceY = (end.y - touchStart.y) * SWIPE_FORCE_PER_PIXEL;
		float force = (float) Math.hypot(forceX, forceY);
		if (force > Constants.MAX_SWIPE_FORCE) {
			forceX *= Constants.MAX_SWIPE_FORCE / force;
			forceY *= Constants.MAX_SWIPE_FORCE / force;
		}
		touchStart = null;
		Ball ball = new Ball(world, hand.getPosition().x, hand.getPosition().y);
		// The force is scaled from pixels to world units. Box2D applies it during the next step
		// only, so it acts as a single push.
		ball.body.applyForceToCenter(forceX / Constants.PTM_RATIO, forceY / Constants.PTM_RATIO, true);
		balls.add(ball);
		addChild(ball, Constants.Z_ORDER_BALL);
		// Only swipes count as attempts; balls added straight to the list do not.
		attempts++;
		return true;
	}

	public void update(float dt) {
		if (Gamemanager.gameLevelPopUpState)
			return;
		// Steps by real frame time, with 8 velocity and 3 position iterations.
		world.step(dt, 8, 3);
		time += dt;
		// Breaks the rim once hitCount reaches BREAK_BASKET on the breakable level. Setting rim to
		// null makes this happen only once and lets goalMet see the break.
		if (rim != null && Gamemanager.hitCountFlag && Gamemanager.hitCount >= Constants.BREAK_BASKET) {
			world.destroyBody(rim);
			rim = null;
			removeChild(rimSprite, true);
			Gamemanager.playSoundEffect(Constants.SOUND_BASKET_BREAK);
		}
		for (Ball ball : new ArrayList<Ball>(balls)) {
			float x = ball.body.getPosition().x * Constants.PTM_RATIO;
			float y = ball.body.getPosition().y * Constants.PTM_RATIO;
			ball.setPosition(x, y);
			// A ball whose centre rises above the top edge in any frame stays a high shot.
			if (y > screenSize.height)
				ball.highShot = true;
			// A basket is a ball falling through the ring between the rim's front and the board.
			if (!ball.scored && ball.lastY >= Constants.BasketPosition.y && y < Constants.BasketPosition.y
					&& x > RIM_X && x < BOARD_X)
				basket(ball);
			// Stored after the basket test, so the next frame compares against this frame's
			// height.
			ball.lastY = y;
			// A ball goes when it falls asleep or when its whole circle is past either side. If it
			// never scored, all three runs reset, while done keeps the longest runs already
			// reached.
			if (!ball.body.isAwake() || x < -Ball.RADIUS || x > screenSize.width + Ball.RADIUS) {
				balls.remove(ball);
				removeChild(ball, true);
				world.destroyBody(ball.body);
				if (!ball.scored)
					successive = cleanShotsInARow = highShotsInARow = 0;
			}
		}
		hand.setVisible(canThrow());
		showHud();
		// A win stores level + 1 as the cleared count and never lowers it. Clearing level 0 stores
		// 1, which LevelSelect reads as opening level 2.
		if (goalMet()) {
			if (Gamemanager.getGameDataInt(Constants.GD_STR_CLEARED_LEVEL) < level + 1)
				Gamemanager.setGameDataInt(Constants.GD_STR_CLEARED_LEVEL, level + 1);
			Gamemanager.playSoundEffect(Constants.SOUND_LEVEL_CLEAR_WIN);
			ShowPopup(Constants.STATE_LEVEL_CLEARED);
		} else if (timed ? time >= limit : attempts >= limit && balls.isEmpty()) {
			Gamemanager.playSoundEffect(Constants.SOUND_LEVEL_FAIL);
			ShowPopup(Constants.STATE_FAIL);
		}
	}

	/**
	 * Clean or high baskets score 200 and others score 100. Each run grows only while its kind
	 * continues: baskets that are clean, clean, not clean, clean give cleanShotsInARow 1, 2, 0, 1,
	 * and done[CLEANSHOTS_INAROW] keeps 2.
	 */
	private void basket(Ball ball) {
		ball.scored = true;
		successive++;
		cleanShotsInARow = ball.cleanShot ? cleanShotsInARow + 1 : 0;
		highShotsInARow = ball.highShot ? highShotsInARow + 1 : 0;
		done[BASKETS]++;
		done[POINTS] += ball.cleanShot || ball.highShot ? 200 : 100;
		if (ball.cleanShot)
			done[CLEANSHOTS]++;
		if (ball.highShot)
			done[HIGHSHOTS]++;
		done[SUCCESSIVE] = Math.max(done[SUCCESSIVE], successive);
		done[CLEANSHOTS_INAROW] = Math.max(done[CLEANSHOTS_INAROW], cleanShotsInARow);
		done[HIGHSHOTS_INAROW] = Math.max(done[HIGHSHOTS_INAROW], highShotsInARow);
		Gamemanager.playSoundEffect(Constants.SOUND_CHEER);
		if (ball.cleanShot || ball.highShot)
			Gamemanager.playSoundEffect(Constants.SOUND_CLEANSHOT_HIGHSHOT);
	}

	/** Every target of the row is reached, and a breakable basket is broken. */
	boolean goalMet() {
		for (int i = 0; i < targets.length; i++)
			if (done[targets[i]] < goal[i + 1])
				return false;
		return !Gamemanager.hitCountFlag || rim == null;
	}

	/**
	 * Time left is rounded up, so limit 90 and time 1.2 show 89.
	 */
	private void showHud() {
		hud.setString("Points " + done[POINTS] + (timed ? "   Time " + (int) Math.ceil(limit - time)
				: "   Attempts " + (limit - attempts)));
	}

	/**
	 * Replaces any popup already open, so only one is shown. The intro lists the level's name
	 * lines; a result shows the outcome and the points. A menu button is always added; the second
	 * button is play, retry, or next, and the last level has no next.
	 */
	public void ShowPopup(int state) {
		gameState = state;
		Gamemanager.gameLevelPopUpState = true;
		if (popup != null)
			removeChild(popup, true);
		popup = CCSprite.sprite("popup.png");
		popup.setPosition(240, 160);
		String[] lines = state == Constants.STATE_PLAY ? Constants.LevelNamesBig[level]
				: new String[] { state == Constants.STATE_FAIL ? "Level failed" : "Level cleared",
						"Points " + done[POINTS] };
		for (int i = 0; i < lines.length; i++) {
			CCLabel line = CCLabel.makeLabel(lines[i], Constants.TEXT_FONT, Constants.LEVEL_FONT_SIZE);
			// Lines go down from y 170 in 25 pixel steps, in the popup's own coordinates.
			line.setPosition(150, 170 - 25 * i);
			popup.addChild(line);
		}
		CCMenu menu = CCMenu.menu(button("btnmenu", TAG_MENU, 210));
		if (state == Constants.STATE_PLAY)
			menu.addChild(button("btnplay", TAG_PLAY, 90));
		else if (state == Constants.STATE_FAIL)
			menu.addChild(button("btnretry", TAG_RETRY, 90));
		else if (level + 1 < Constants.NO_OF_LEVELS)
			menu.addChild(button("btnnext", TAG_NEXT, 90));
		// At 0,0 the buttons' positions count from the popup's corner.
		menu.setPosition(0, 0);
		popup.addChild(menu);
		addChild(popup, Constants.Z_ORDER_HUD + 1);
	}

	/**
	 * The pressed image is the name plus "select.png". cocos2d calls the selector by its name, so
	 * renaming popupMenu breaks every button.
	 */
	private CCMenuItemSprite button(String name, int tag, float x) {
		CCMenuItemSprite item = CCMenuItemSprite.item(CCSprite.sprite(name + ".png"),
				CCSprite.sprite(name + "select.png"), this, "popupMenu");
		item.setUserData(tag);
		item.setPosition(x, 40);
		return item;
	}

	/**
	 * Play closes the popup and clears the flag so update and swipes work again. Next and retry
	 * build a new GameLayer through switchState, next with Gamemanager.level moved on by one. Any
	 * other tag returns to the main menu.
	 */
	public void popupMenu(Object sender) {
		switch ((Integer) ((CCNode) sender).getUserData()) {
		case TAG_PLAY:
			removeChild(popup, true);
			popup = null;
			Gamemanager.gameLevelPopUpState = false;
			CCDirector.sharedDirector().resume();
			break;
		case TAG_NEXT:
			Gamemanager.level = level + 1;
			Gamemanager.switchState(Constants.PLAYMODE);
			break;
		case TAG_RETRY:
			Gamemanager.switchState(Constants.PLAYMODE);
			break;
		default:
			Gamemanager.switchState(Constants.MAINMENU);
			break;
		}
	}
}

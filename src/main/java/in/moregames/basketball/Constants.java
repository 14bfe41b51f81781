/*
 * Holds the game's fixed settings and lookup data as static fields of one class: bit masks for
 * collision categories, cocos2d draw orders, numeric codes for modes, states, stadiums, balls,
 * baskets and messages, string keys, Android raw sound ids and per-level tables. LevelNamesBig,
 * LEVEL_STATE and PLAYER_POSITION are allocated with NO_OF_LEVELS (30) rows and filled by static
 * blocks that run once, in textual order, when the class is first used; bestLevel is a literal
 * that also has 30 rows. The same level index selects the goal text, the goal numbers and the
 * start position. Several fields are public and not final, so they act as shared state that any
 * class can reassign for the whole process.
 */
package in.moregames.basketball;

import com.jg.basketball.R;

import org.cocos2d.types.CGPoint;

/**
 * Every member is static, so callers read values as Constants.NAME with no instance.
 */
public class 	Constants {
	/* FOR COLLISION CATEGORIES */
	public static final int CATEGORY_NONE = 0b0000;
	/**
	 * Each category is a single bit, so categories can be OR-ed into masks and tested with &;
	 * CATEGORY_NONE (0) matches nothing in such a test.
	 */
	public static final int CATEGORY_PLAYER = 0b0001;
	public static final int CATEGORY_BAT = 0b0010;
	public static final int CATEGORY_BALL = 0b0100;
	public static final int CATEGORY_GROUND = 0b1000;
	/**
	 * Bit 4 (value 16), the next bit above CATEGORY_GROUND's 8.
	 */
	public static final int CATEGORY_FIELDERS = 0b10000;
	/**
	 * Not a single bit: 0b10010 is 18, the union CATEGORY_FIELDERS | CATEGORY_BAT (16 + 2), so
	 * (mask & CATEGORY_RUN) != 0 is true when either bit is set.
	 */
	public static final int CATEGORY_RUN = 0b10010;
	
	/**
	 * Draw orders for cocos2d children: under one parent a higher z is drawn over a lower one, so
	 * the ball (20) draws over fielders (6 and 10) and the HUD (21) draws over the ball.
	 */
	public static final int Z_ORDER_BG = 0;
	public static final int Z_ORDER_FIELDERS = 6;
	public static final int Z_ORDER_PITCH = 1;
	public static final int Z_ORDER_STUMPS = 2;
	public static final int Z_ORDER_BAT = 9;
	public static final int Z_ORDER_FIELDER = 10;
	public static final int Z_ORDER_PLAYER = 3;
	public static final int Z_ORDER_BALL = 20;
	public static final float FLOOR_HEIGHT = 0.0f;
	public static final int Z_ORDER_HUD = 21;

	/**
	 * At 2 against the panel's 1, score text draws on top of its panel when both share a parent.
	 */
	public static final int Z_ORDER_SCORES = 2;
	public static final int Z_ORDER_SCORE_PANEL = 1;


	/* FOR BODY PART Z-VALUES */
	public static final int BODY_LEG_R1_Z = 8;
	/**
	 * Parts with equal z (both legs at 8, both at 7) are drawn in the order they were added to
	 * their parent.
	 */
	public static final int BODY_LEG_R2_Z = 7;
	public static final int BODY_LEG_L1_Z = 8;
	public static final int BODY_LEG_L2_Z = 7;
	public static final int BODY_HAND_R1_Z = 4;
	public static final int BODY_HAND_R2_Z = 10;
	/**
	 * The left hand parts (12, 13) sit above the torso (9), while BODY_HAND_R1_Z (4) sits below
	 * it.
	 */
	public static final int BODY_HAND_L1_Z = 12;
	public static final int BODY_HAND_L2_Z = 13;
	public static final int BODY_TORSO_Z = 9;

	/* FOR FIELDER SETTINGS */
	public static int MAXCOUNT = 0;


	
	public static final int PTM_RATIO = 32;

	public static final float MAX_SWIPE_FORCE = 11000.0f;
	public static final int PANNING_W_FACTOR = 1;

	/* MACROS */
	public static final int zOrder = 2;
	/**
	 * Plain int compared as-is; changing it shifts the threshold for every caller at once, since
	 * nothing here scales it.
	 */
	public static final int MIN_POWER_TO_HIT_4 = 640;
	public static final int MAX_BULLETS = 4;

	/**
	 * 0.3125 × 320 = 100, the Y used by every row of PLAYER_POSITION; being private, it is read
	 * only inside this class.
	 */
	private static final float PLAYER_BASE_Y = 0.3125f;


	public static final int IMMOBI_BANNER_WIDTH = 320;
	public static final int IMMOBI_BANNER_HEIGHT = 50;

	public static final Boolean TESTAD = null;
	public static final String TESTCLIENTID_ADDAUM = "TestClientId";

	public static final String TESTDEVICE = "YOUR_TEST_DEVICE_ID";

	public static final String INMOBI_ID = "YOUR_INMOBI_PUBLISHER_ID";//publisher account ID


	/**
	 * A pickup type is the first element of each LEVEL_STATE row and decides how the rest of that
	 * row is read. The codes are not contiguous (6, 10 and 13 are unused), so they cannot serve as
	 * dense array indexes.
	 */
	public static final int PICKUP_TYPE_GOAL_TARGET = 0;
	public static final int PICKUP_TYPE_TIMER_POINTS = 1;
	public static final int PICKUP_TYPE_CLEANSHOT_ATTEMPTS = 2;
	public static final int PICKUP_TYPE_HIGHSHOT_ATTEMPTS = 3;
	public static final int PICKUP_TYPE_TIMER_SUCCESSIVE = 4;
	public static final int PICKUP_TYPE_TIMER_CLEANSHOTS_POINTS = 5;
	public static final int PICKUP_TYPE_SUCCSESSIVE_ATTEMPTS = 7;
	public static final int PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS = 8;
	public static final int PICKUP_TYPE_POINTS_HIGHSHOTS_TIMER = 9;
	public static final int PICKUP_TYPE_POINTS_HIGHSHOTS_ATTEMPTS = 11;
	public static final int PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_TIMER_INAROW = 12;
	public static final int PICKUP_TYPE_POINTS_CLEANSHOTS_HIGHSHOTS_TIMER = 14;
	public static final int PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_BREAKABLE_INAROW_TIMER = 15;
	public static final int PICKUP_TYPE_POINTS_CLEANSHOTS_TIMER = 16;
	public static final int PICKUP_TYPE_CLEANSHOTS_SUCCESSIVE_ATTEMPTS = 17;
	public static final int PICKUP_TYPE_HIGHSHOTS_SUCCESSIVE_ATTEMPTS = 18;

	public static final int OBJ_TYPE_BLOCK = 0;
	public static final int OBJ_TYPE_ENEMY = 1;
	public static final int OBJ_TYPE_PLAYER = 2;


	/*
	 * DATA KEYS FOR REFERRING TO HANDLER
	 */
	public static String KEY_SCORE = "score";
	public static String KEY_LEVEL = "level";
	public static String KEY_STADIUM = "stadium";
	public static String KEY_MODE = "mode";
	public static String KEY_BASKET_TYPE = "baskettype";
	public static String KEY_BALL_TYPE = "balltype";
	public static String KEY_HIGHEST_SCORE = "score";

	/*
	 * MODES OF PLAY
	 */

	public final static int MODE_GOAL = 1;
	/**
	 * Mode codes run from 1 to 4, so 0 matches no mode.
	 */
	public final static int MODE_TIME = 2;
	public final static int MODE_GOAL_CLEAN = 3;
	public final static int MODE_GOAL_HIGH = 4;


		/*
		 * GAME DEFINED TAGS
		 */
	public final static int TAG_INHAND = 100;
	/**
	 * Tags step by 100 (100, 200, 300), which keeps them apart from the small state codes defined
	 * below.
	 */
	public final static int TAG_THROWN = 200;
	public final static int TAG_FINISH = 300;

	// Screen types
	public final static int STATE_SPLASH = 0;
	/**
	 * Screen codes overlap in value with the play states that follow (1 is both STATE_MAIN_MENU
	 * and STATE_INHAND), so a code only has meaning together with the variable that holds it.
	 */
	public final static int STATE_MAIN_MENU = 1;
	public final static int STATE_HELP = 2;
	public final static int STATE_HIGHSCORE = 3;
	public final static int STATE_INGAME = 4;
	public final static int STATE_LEVEL = 5;
	public final static int STATE_TIME_FINISH = 5;

	public final static int STATE_ABOUT = 6;

	public final static int STATE_SOUND_ON_OFF = 6;

	/**
	 * DIFFERENT STATES OF PLAY
	 */
	public final static int STATE_INHAND = 1;
	public final static int STATE_THROWN = 2;
	public final static int STATE_ATGROUND = 3;

	public final static int STATE_LEVEL_CLEARED = 6;


	public final static int STATE_FINISH_BALL = 4;
	public final static int STATE_PAUSE = 2;
	public final static int STATE_FAIL = 3;
	public final static int STATE_GOT_HIEGHEST = 7;
	public static final int STATE_PLAY = 1;
	/*
	 * List of types of stadium choosable
	 */
	public final static int NORMAL_STADIUM_ = 0;
	public final static int GARDEN_STADIUM_ = 1;
	public final static int RAILWAY_STADIUM_ = 2;
	public final static int BUILDINGS_STADIUM_ = 3;
	public final static int COLLEGES_STADIUM_ = 4;
	public final static int STATDIUM_STADIUM_ = 5;



	public final static int SIZE_BALL_NORMAL = 1;
	public final static int SIZE_BALL_SMALL = 2;


	/**
	 * Material codes run 0–5, while BASKET_SIZE_TYPE_* separately gives 0–2, so material and size
	 * are independent values.
	 */
	public final static int BASKET_TYPE_NORMAL = 0;
	public final static int BASKET_TYPE_PLASTIC = 1;
	public final static int BASKET_TYPE_GLASS = 2;
	public final static int BASKET_TYPE_WOODEN = 3;
	public final static int BASKET_TYPE_STEEL = 4;
	public final static int BASKET_TYPE_RUBER = 5;


	public final static int  BASKET_SIZE_TYPE_NORMAL = 0;
	public final static int  BASKET_SIZE_TYPE_BIG = 1;
	public final static int  BASKET_SIZE_TYPE_SMALL = 2;


	/**
	 * Not final: starts at 3 and can be reassigned by any class, with the change seen everywhere.
	 */
	public static int MAX_COUNT_BALL = 3;

	/**
	 * Starts as "Menu"; as a non-final static String it is replaced, not modified, when another
	 * class assigns it.
	 */
	public static String GAME_STATE = "Menu";

	public final static int SPLASH = 0;
	public final static int MAINMENU = 1;
	public final static int SETTING = 2;
	public final static int HELP = 5;
	public final static int PLAYMODE = 3;
	public final static int LEVEL = 4;


	public final static int RECORD_LEVEL = 1;

	/**
	 * Sizes LevelNamesBig, LEVEL_STATE and PLAYER_POSITION. Raising it without adding rows leaves
	 * null rows in the first two and {0, 0} rows in PLAYER_POSITION, while bestLevel stays a fixed
	 * 30-row literal.
	 */
	public final static int NO_OF_LEVELS = 30;	//How many levels should be preset
	public final static int NO_OF_PAGES = 5;
	/**
	 * With NO_OF_LEVELS_DISPLAY_PER_ROW at 3, nine levels per screen form a 3 × 3 grid.
	 */
	public final static int NO_OF_LEVELS_PER_SCREEN = 9;
	/*
	 * Construction constants
	 */

	public final static int SPACE_REQUIRED_BETWEEN_LEVELS = 10;



	/*
	 * STORE TYPES
	 */

	public final static int NO_OF_LEVELS_DISPLAY_PER_ROW = 3;

	/**
	 * Store item states 0–2, one value per item at a time.
	 */
	public final static int STORE_ITEM_LOCKED = 0;
	public final static int STORE_ITEM_UNLOCKED = 1;
	public final static int STORE_ITEM_SELETED = 2;


	/**
	 * Ball kinds start at 1; BALL (9) and BALL_SHADOW (10) lie outside that 1–5 range.
	 */
	public final static int  BALL_NORMAL = 1;
	public final static int  BALL_PAPER = 2;
	public final static int  BALL_MARBEL = 3;
	public final static int  BALL_RUBER = 4;
	public final static int  BALL_PLASTIC = 5;

	public final static int  BALL = 9;
	public final static int  BALL_SHADOW = 10;





	/**
	 * Message ids 0–4, one per dialog text.
	 */
	public final static int MSG_NO_ENOUGH_COINS = 0;
	public final static int MSG_ASK_TO_UNLOCK_STADIUM = 1;
	public final static int MSG_ASK_TO_UNLOCK_PLAYER = 2;

	public final static int MSG_ASK_FOR_EXIT = 3;
	public final static int MSG_ASK_FOR_EXIT_CURRENT_GAME = 4;


	public final static String GD_STR_HIGHSCORE_="hs";



	public final static String GD_STR_CLEARED_LEVEL = "CLEARLEVEL";
	public final static String GD_STR_LEVEL_POINTS = "levelPoints";


	/**
	 * Non-final fields, each holding one CGPoint object shared by every reader; BasketPosition2
	 * keeps X at 450 and sits 25 lower in Y.
	 */
	public static CGPoint BasketPosition = CGPoint.make(450, 225);
	public static CGPoint BasketPosition2 = CGPoint.make(450, 200);

	/**
	 * Name strings listed in the same order as the stadium codes 0–5 above.
	 */
	public final static String GD_STR_NORMAL_STADIUM_="smaple";
	public final static String GD_STR_GARDEN_STADIUM_="garden";
	public final static String GD_STR_RAILWAY_STADIUM_="railway";
	public final static String GD_STR_BUILDINGS_STADIUM_="railway";
	public final static String GD_STR_COLLEGES_STADIUM_="collage";
	public final static String GD_STR_STATDIUM_STADIUM_="stadium";

	/**
	 * Not final, so the key string itself can be reassigned at run time.
	 */
	public static String GDS_BSOUND = "bSoundOn";

	/**
	 * Five status keys for std and five for pl, numbered from 1.
	 */
	public final static String GD_STR_STATUS_STD1 = "status_std1";
	public final static String GD_STR_STATUS_STD2 = "status_std2";
	public final static String GD_STR_STATUS_STD3 = "status_std3";
	public final static String GD_STR_STATUS_STD4 = "status_std4";
	public final static String GD_STR_STATUS_STD5 = "status_std5";

	public final static String GD_STR_STATUS_PL1 = "status_pl1";
	public final static String GD_STR_STATUS_PL2 = "status_pl2";
	public final static String GD_STR_STATUS_PL3 = "status_pl3";
	public final static String GD_STR_STATUS_PL4 = "status_pl4";
	public final static String GD_STR_STATUS_PL5 = "status_pl5";

	public final static int BREAK_BASKET = 13;

	/*
	 * LEVEL STATE AND MODE
	 */

	public static int bestLevel[][]={
			{200,100},
			{600,300},
			{1000,500},
			{1600,800},
			{2400,1200},
			{3000,1500},
			{4000,2000},
			{5000,2500},
			{7000,3500},
			{8000,4000},
			{5000,100},
			{400,300},
			{600,450},
			{1800,900},
			{4600,4300},
			{3600,1800},
			{1000,600},
			{5800,2900},
			{8400,7750},
			{1000,600},
			{2000,1000},
			{3000,1500},
			{3000,1400},
			{13000,12000},
			{2500,1400},
			{11000,10000},
			{14000,12400},
			{10000,8400},
			{10000,8400},
			{23000,20000},
	};

	/**
	 * Not final, so these type codes (0–3) can be reassigned by any class.
	 */
	public static int OBJ_TYPE_BASKETBALL = 0;
	public static int OBJ_TYPE_LEFT_BASKETNET = 1;
	public static int OBJ_TYPE_RIGHT_BASKETNET = 2;
	public static int OBJ_TYPE_GROUND = 3;

	/**
	 * Starts as 30 null rows; the block below gives each row one or more strings, a headline first
	 * and, from row 10 on, further goal lines that begin with a dash.
	 */
	public static String[][] LevelNamesBig = new String[NO_OF_LEVELS][];

	static{
		// Static initializers run in textual order, so the array declared above already exists
		// when these assignments run.
		LevelNamesBig[0] = new String[] {"Make 1 Basket in 3 Attempts"};
		LevelNamesBig[1] = new String[] {"Make 3 Basket in 5 Attempts"};
		LevelNamesBig[2] = new String[] {"Make 5 Basket in 8 Attempts"};
		LevelNamesBig[3] = new String[] {"Make 8 basket in 13 Attempts"};
		LevelNamesBig[4] = new String[] {"Make 12 Basket in 17 Attempts"};
		LevelNamesBig[5] = new String[] {"Make 15 Baskets in 20 Attempts"};
		LevelNamesBig[6] = new String[] {"Make 20 Baskets in 26 Attempts"};
		LevelNamesBig[7] = new String[] {"Make 25 Baskets in 30 Attempts"};
		LevelNamesBig[8] = new String[] {"Make 35 Baskets in 45 Attempts"};
		LevelNamesBig[9] = new String[] {"Make 40 Baskets in 90 Attempts"};
		LevelNamesBig[10] = new String[] {"Accomplish the following achievements in  90 secs", "- score 5000 points"};
		LevelNamesBig[11] = new String[] {"Accomplish the following achievements in 5 attempts", "- 2 clean shots"};
		LevelNamesBig[12] = new String[] {"Accomplish the following achievements in 8 attempts", "-3 high shots"};
		LevelNamesBig[13] = new String[] {"Accomplish the following achievements in 30 secs", "-6 successive basket"};
		LevelNamesBig[14] = new String[] {"Accomplish the following achievements in 60 secs", "-Score 4000 points", "-3clean shots"};
		LevelNamesBig[15] = new String[] {"Accomplish the following achievements in 40 secs", "-9 successive basket"};
		LevelNamesBig[16] = new String[] {"Accomplish the following achievements  in 10 attempts", "-1 clean shot ", "-3high shots"};
		LevelNamesBig[17] = new String[] {"Accomplish the following achievements in 50 secs", "-12 successive basket"};
		LevelNamesBig[18] = new String[] {"Accomplish the following achievements in 90 secs", "-Score 7000 points", "-5high shots"};
		LevelNamesBig[19] = new String[] {"Accomplish the following achievements  in 15 attempts", "-3 high shots", "-3succesive baskets"};
		LevelNamesBig[20] = new String[] {"Accomplish the following achievements in 20 attempts", "-4 clean shots in a row", "-4 high shots in a row"};
		LevelNamesBig[21] = new String[] {"Accomplish the following achievements in 20 attempts", "-4 clean shots", "-6 succesive baskets"};
		LevelNamesBig[22] = new String[] {"Accomplish the following achievements in 18 attempts", "-5 clean shots", "-5 high shots"};
		LevelNamesBig[23] = new String[] {"Accomplish the following achievements in 120 secs", "- Score 12000 points", "-5 clean shots in a row"};
		LevelNamesBig[24] = new String[] {"Accomplish the following achievements in 25 attempts", "-5 high shots", "-3 successive baskets"};
		LevelNamesBig[25] = new String[] {"Accomplish the following achievements in 100 secs", "-10 high shots", "-Score 10000 points"};
		LevelNamesBig[26] = new String[] {"Accomplish the following achievements in 35 attempts", "-20 clean shots", "-4 high shots in a row", "-6 successive baskets"};
		LevelNamesBig[27] = new String[] {"Accomplish the following achievements in 120 secs.", "-15 baskets in a row (clean shots,high shots only)"};
		LevelNamesBig[28] = new String[] {"Accomplish the following achievements in 120 secs", "-15 clean shots in a row", "-8 high shots in a row", "-Break the basket"};
		LevelNamesBig[29] = new String[] {"Accomplish the following achievements in 200 secs.", "-Score 20000 points", "-10 clean & 10 high shots", "-12 successive baskets"};
	}

	public final static int CHALLENGE_LEVEL = 0;

	/**
	 * Each row starts with a PICKUP_TYPE code and ends with the limit, in attempts or seconds, as
	 * the text row of the same index states; the values between are goal counts. Rows have 3 to 5
	 * elements, so readers must go by the type, not a fixed length.
	 */
	public static int LEVEL_STATE[][] = new int[NO_OF_LEVELS][];

	static{
		// Example: row 0 {GOAL_TARGET, 1, 3} pairs with "Make 1 Basket in 3 Attempts", meaning 1
		// basket needed with 3 attempts allowed.
		LEVEL_STATE[0] = new int[] {PICKUP_TYPE_GOAL_TARGET,1,3};
		LEVEL_STATE[1] = new int[] {PICKUP_TYPE_GOAL_TARGET,3,5};
		LEVEL_STATE[2] = new int[] {PICKUP_TYPE_GOAL_TARGET,5,8};
		LEVEL_STATE[3] = new int[] {PICKUP_TYPE_GOAL_TARGET,8,13};
		LEVEL_STATE[4] = new int[] {PICKUP_TYPE_GOAL_TARGET,12,17};
		LEVEL_STATE[5] = new int[] {PICKUP_TYPE_GOAL_TARGET,15,20};
		LEVEL_STATE[6] = new int[] {PICKUP_TYPE_GOAL_TARGET,20,26};
		LEVEL_STATE[7] = new int[] {PICKUP_TYPE_GOAL_TARGET,25,30};
		LEVEL_STATE[8] = new int[] {PICKUP_TYPE_GOAL_TARGET,35,45};
		LEVEL_STATE[9] = new int[] {PICKUP_TYPE_GOAL_TARGET,40,90};
		// Row 10 {TIMER_POINTS, 5000, 90} pairs with "90 secs" and "score 5000 points", so for
		// timer types the last value is seconds.
		LEVEL_STATE[10] = new int[] {PICKUP_TYPE_TIMER_POINTS,5000,90};
		LEVEL_STATE[11] = new int[] {PICKUP_TYPE_CLEANSHOT_ATTEMPTS,2,5};
		LEVEL_STATE[12] = new int[] {PICKUP_TYPE_HIGHSHOT_ATTEMPTS,3,8};
		LEVEL_STATE[13] = new int[] {PICKUP_TYPE_TIMER_SUCCESSIVE,6,30};
		// Goal values are not in the order of the type name: here 4000 points comes before 3 clean
		// shots, matching the text row, although the name lists CLEANSHOTS first.
		LEVEL_STATE[14] = new int[] {PICKUP_TYPE_TIMER_CLEANSHOTS_POINTS,4000,3,60};
		LEVEL_STATE[15] = new int[] {PICKUP_TYPE_TIMER_SUCCESSIVE,9,40};
		LEVEL_STATE[16] = new int[] {PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS,1,3,10};
		LEVEL_STATE[17] = new int[] {PICKUP_TYPE_TIMER_SUCCESSIVE,12,50};
		LEVEL_STATE[18] = new int[] {PICKUP_TYPE_POINTS_HIGHSHOTS_TIMER,7000,5,90};
		LEVEL_STATE[19] = new int[] {PICKUP_TYPE_HIGHSHOTS_SUCCESSIVE_ATTEMPTS,3,3,15};
		LEVEL_STATE[20] = new int[] {PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS,4,4,20};
		LEVEL_STATE[21] = new int[] {PICKUP_TYPE_CLEANSHOTS_SUCCESSIVE_ATTEMPTS,4,6,20};
		LEVEL_STATE[22] = new int[] {PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS,5,5,18};
		LEVEL_STATE[23] = new int[] {PICKUP_TYPE_POINTS_CLEANSHOTS_TIMER,12000,5,120};
		LEVEL_STATE[24] = new int[] {PICKUP_TYPE_HIGHSHOTS_SUCCESSIVE_ATTEMPTS,5,3,25};
		LEVEL_STATE[25] = new int[] {PICKUP_TYPE_POINTS_HIGHSHOTS_TIMER,10000,10,100};
		LEVEL_STATE[26] = new int[] {PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_ATTEMPTS,20,4,35};
		LEVEL_STATE[27] = new int[] {PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_TIMER_INAROW,8,7,120};
		LEVEL_STATE[28] = new int[] {PICKUP_TYPE_CLEANSHOTS_HIGHSHOTS_BREAKABLE_INAROW_TIMER,15,8,120};
		// The only five-element row: 20000 points, 10 clean shots, 10 high shots, 200 seconds.
		LEVEL_STATE[29] = new int[] {PICKUP_TYPE_POINTS_CLEANSHOTS_HIGHSHOTS_TIMER,20000,10,10,200};

	}

	/**
	 * new float[30][2] allocates every row, but the block below replaces each with a fresh
	 * two-element array.
	 */
	public static float PLAYER_POSITION[][] = new float[NO_OF_LEVELS][2];

	static{
		// 78 * 1 = 78 and PLAYER_BASE_Y * 320 = 100, so every level starts the player at (78,
		// 100).
		PLAYER_POSITION[0]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[1]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[2]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[3]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[4]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[5]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[6]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[7]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[8]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[9]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[10]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[11]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[12]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[13]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[14]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[15]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[16]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[17]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[18]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[19]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[20]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[21]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[22]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[23]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[24]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[25]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[26]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[27]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[28]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
		PLAYER_POSITION[29]= new float[] {78 * 1,PLAYER_BASE_Y * 320 };
	}
	/**
	 * Paired X and Y of 480 and 320 for placing the sound menu.
	 */
	public static final float SOUND_MENU_OFFSET_X_RIGHT_TOP_POSITION = 480;
	public static final float SOUND_MENU_OFFSET_Y_RIGHT_TOP_POSITION = 320;

	public static final float LEVEL_FONT_SIZE = 18;
	public static final String GENERAL_FONT ="Marker Felt";
	public static final String TEXT_FONT = "aero.ttf";
	/**
	 * These are Android raw resource ids from the generated R class; renaming a sound file renames
	 * the R.raw field that each of these lines refers to.
	 */
	public static final int MUSIC_INGAME = R.raw.ingame_converted;
	public static final int SOUND_BALL_BOARD_COLLISION = R.raw.ball_board_collsion;
	public static final int SOUND_BASKET_BREAK = R.raw.basket_breaking;
	public static final int SOUND_BTN_CLICK = R.raw.btn_click_converted;

	public static final int SOUND_CHEER = R.raw.cheer;

	public static final int SOUND_CLEANSHOT_HIGHSHOT = R.raw.clean_and_high_shot;
	public static final int SOUND_LEVEL_CLEAR_WIN = R.raw.level_clear_and_win;
	public static final int SOUND_LEVEL_FAIL = R.raw.game_lost_converted;
	public static final int SOUND_MENU_BG = R.raw.menu_bg_converted;
	/**
	 * Bounce sounds exist per ball material (marble, normal, plastic, rubber), so a bounce is
	 * looked up by the ball kind in play.
	 */
	public static final int SOUND_MARBEL_BOUNCE = R.raw.marble_ball_bounce;

	public static final int SOUND_NORMAL_BALL_BOUNCE = R.raw.normal_ball_bounce;


	public static final int SOUND_PLATIC_BALL_BOUNCE = R.raw.plastic_ball_bounce;
	public static final int SOUND_RUBER_BALL_BOUNCE = R.raw.rubber_ball_bounce;
	public static final int SOUND_PICKUPS = R.raw.pick_ups;


}

/*
 * Hosts a cocos2d game inside a full-screen OpenGL view and routes Android lifecycle, focus and
 * key events to the shared CCDirector, the Gamemanager sound and data store, and a StartApp ad.
 * onCreate builds the view and initialises Gamemanager, then SceneCreate attaches the director and
 * switches to the splash state. onPause and onResume pass the "ShowPopup" flag and the current
 * state through Gamemanager's stored game data, so a pause followed by a resume shows the level
 * popup once. Back-key handling depends on Gamemanager.current_state. After the exit ad has been
 * shown, the next key press ends the process.
 */
package in.moregames.basketball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.jg.basketball.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

public class BasketBallActivity extends Activity {
	private CCGLSurfaceView 	mGLSurfaceView;
	private AudioManager audio;
	public int displayWidth;
	private boolean adRecieved;

	private boolean showpopup = false;
	private RelativeLayout mLayout;

	/**
	 * Once true, onKeyDown stops routing keys by state and quits on the next key press; nothing in
	 * this class sets it back to false.
	 */
	private boolean exitAdShown=false;
	/**
	 * Created in a field initializer, so the ad object receives this activity before onCreate has
	 * run.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Removing title Bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
			    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		@SuppressWarnings("deprecation")
		WindowManager mWinMgr = (WindowManager) getWindow().getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		// Pixel width of the default display, read once at creation.
		displayWidth = mWinMgr.getDefaultDisplay().getWidth();

		setContentView(R.layout.main);

		mGLSurfaceView = new CCGLSurfaceView(this);
		mLayout = new RelativeLayout(BasketBallActivity.this);
		mLayout.addView(mGLSurfaceView);

		final float scale = this.getResources().getDisplayMetrics().density;
		// Converts dp to px with rounding; at density 1.5, 320 becomes (int)(480.5) = 480.
		int padding_in_px = (int) (320 * scale + 0.5f);
		int padding_in_px_two = (int) (50 * scale + 0.5f);

		setContentView(mLayout);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Runs before SceneCreate, whose switchState call goes through Gamemanager.
		Gamemanager._init(this); 

		SceneCreate();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);   
	}

	protected void onPause() {
		super.onPause();
		Gamemanager.setGameDataInt("GameState", Gamemanager.current_state);
		// Whenever the game layer exists, a pause marks the popup as pending, so the next onResume
		// shows it.
		if (Gamemanager.gl != null) {
			if (!showpopup)
				showpopup = true;
		}
		if (Gamemanager.bMusic_state) {
			Gamemanager.se.pauseSound();
		}
		Gamemanager.setGameDataBoolean("ShowPopup", showpopup);
		CCDirector.sharedDirector().pause();
		 startAppAd.onPause();
	}

	protected void onResume() {
		super.onResume();
		// The popup is shown when the stored flag is true. It is then set false so it shows once.
		showpopup = Gamemanager.getGameDataBoolean("ShowPopup");
		if (Gamemanager.gl != null) {
			if (showpopup) {
				// The popup is drawn for the layer's own saved gameState, not for current_state.
				Gamemanager.gl.ShowPopup(Gamemanager.gl.gameState);
				showpopup = false;
			}
		}

		CCDirector.sharedDirector().resume();
		if (Gamemanager.bMusic_state) {
			Gamemanager.se.resumeSound();
			
		}
		Gamemanager.setGameDataBoolean("ShowPopup", showpopup);
		startAppAd.onResume();
	}

	private void SceneCreate() {

		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
		CCDirector.sharedDirector().setDeviceOrientation(2);
		// The game is laid out on a logical 480 by 320 screen, and the director scales that to the
		// real surface.
		CCDirector.sharedDirector().setScreenSize(480, 320);
		CCDirector.sharedDirector().setDisplayFPS(false);
		// An interval of 1/60 s caps drawing at about 60 frames per second.
		CCDirector.sharedDirector().setAnimationInterval(1f / 60f);
		Gamemanager.switchState(Constants.SPLASH);
	}

	/**
	 * Always returns true, so every key reaching here is consumed; before the exit ad, keys other
	 * than Back do nothing, and states without a case ignore Back.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (exitAdShown==false)
		{
			if (keyCode==KeyEvent.KEYCODE_BACK)
			{
				switch (Gamemanager.current_state) 
				{
				// On the splash and the main menu, the first Back shows the exit ad instead of
				// leaving. The splash also ends the director first.
				case Constants.SPLASH:
				{
					CCDirector.sharedDirector().end() ;
					startAppAd.onBackPressed();
					exitAdShown=true;
				}
					break;
				case Constants.MAINMENU:
				{
					startAppAd.onBackPressed();
					exitAdShown=true;
					
				}
					break;
				case Constants.PLAYMODE:
					showMessage(Constants.MSG_ASK_FOR_EXIT_CURRENT_GAME);
					break;
				case Constants.LEVEL:
					Gamemanager.switchState(Constants.MAINMENU);
					break;
				case Constants.HELP:
					Gamemanager.switchState(Constants.MAINMENU);
					break;

				}
			}
		}
		else
		{
			// Reached for any key, not only Back, once the exit ad has been shown.
			finish();
			System.exit(0);
		}
			
	
		return true;
	}

	// MSG_ASK_FOR_EXIT saves and ends the game, MSG_ASK_FOR_EXIT_CURRENT_GAME asks before leaving
	// the current game.
	public void showMessage(final int msg) 
	{
		runOnUiThread(new Runnable() {
			public void run() {
try{
				switch (msg) {
				case Constants.MSG_ASK_FOR_EXIT:
					// Game data is saved before the director ends and the process exits.
					Gamemanager.saveGameData();
					ccMacros.CC_DIRECTOR_END();
					System.exit(0);
					android.os.Process.killProcess(android.os.Process.myPid());
					break;
				// The director stays paused while the dialog is open. Cancel resumes it only in the
				// menu, level select and help, or in a game when no level popup is showing.
				case Constants.MSG_ASK_FOR_EXIT_CURRENT_GAME:
					CCDirector.sharedDirector().pause();
					// The dialog is built on Gamemanager's context rather than directly on this
					// activity.
					new AlertDialog.Builder(Gamemanager.getContext())
		            .setTitle("Confirmation")
		            .setMessage("Do you want to exit to Current Game?")
		            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) 
		                {
		                	 // The director is resumed before the state switch, so the main menu
		                	 // runs straight away.
		                	 CCDirector.sharedDirector().resume();
		                	 Gamemanager.switchState(Constants.MAINMENU); 
		                }
		            })
		            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) 
		                { 
		                	// In a game with the level popup open, Cancel leaves the director
		                	// paused so the popup stays frozen.
		                	if(Gamemanager.current_state==Constants.MAINMENU)
							{
							 CCDirector.sharedDirector().resume();
							}
							else if(Gamemanager.current_state==Constants.HELP)
							{
							 CCDirector.sharedDirector().resume();
							}
							else if(Gamemanager.current_state==Constants.LEVEL)
							{
							 CCDirector.sharedDirector().resume();
							}  
							else if(Gamemanager.current_state==Constants.PLAYMODE&&!Gamemanager.gameLevelPopUpState)
							{
							 CCDirector.sharedDirector().resume();
							} 
		                }
		            })
		            .show();
					break;
					
				}
				}
				catch(Exception e)
				{
					Log.d("@##$$%",e.getMessage());
				}
			}
		});
	}

	/**
	 * Volume keys change the music stream only on key release and show the system volume UI; their
	 * key-down events are consumed without reaching super. All other keys go through super, which
	 * delivers them to onKeyDown.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = true;
		int action = event.getAction();
		int keyCode = event.getKeyCode();
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			if (action == KeyEvent.ACTION_UP)
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
						AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			if (action == KeyEvent.ACTION_UP)
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
						AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;
		default:
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	protected void onStop() {
		super.onStop();
		
		
	}

	/**
	 * Focus loss pauses the director and focus gain resumes it. Each change also stores the
	 * current music flag under GDS_BSOUND.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			CCDirector.sharedDirector().resume();

		} else {
			CCDirector.sharedDirector().pause();
		}
		Gamemanager.setGameDataBoolean(Constants.GDS_BSOUND,
				Gamemanager.bMusic_state);
	}

	
		 public void StartAdmob(){}
		 public void ShowHideAd(Boolean b){}
		 public void ShowHideInterstitialAd(Boolean b){}

	/**
	 * Resumes the director whatever ad is passed; the argument is not read.
	 */
	public void onLeaveApplication(Ad ad) {
		CCDirector.sharedDirector().resume();
		
	}

}

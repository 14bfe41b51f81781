package in.moregames.basketball;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as Android's launcher would, lets the splash run out and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Robolectric.buildActivity(BasketBallActivity.class, launch).setup();
		System.out.println("state " + Gamemanager.current_state + ": " + Screen.shows());
		Screen.run(3);
		System.out.println("state " + Gamemanager.current_state + ": " + Screen.shows());
	}
}

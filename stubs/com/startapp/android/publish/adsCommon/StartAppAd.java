/* Stand-in for the StartApp ad SDK's StartAppAd: shows no ad and reaches no network. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "an exit ad would show here");
	}
}

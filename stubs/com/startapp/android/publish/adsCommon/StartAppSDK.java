/* Stand-in for the StartApp ad SDK's StartAppSDK: initialises nothing and reaches no network. */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
	public static void init(Activity activity, String appId, boolean returnAds) {
	}
}

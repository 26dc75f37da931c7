// Stand-in for the ad SDK, which no registry serves: it shows no ads and keeps no state.
package com.iinmobi.adsdklib;

import android.app.Activity;

public class AdSdk {
	public static void initSdk(Activity activity) {
	}

	public static void dismissFloat(Activity activity) {
	}
}

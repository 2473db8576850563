/*
 * Hosts the game screen, showing a rate-us prompt on launch until the "rated" flag is saved and an
 * exit prompt on Back. The static methods act on the most recently created instance, so onCreate
 * must run before any of them is called.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

// The game's Activity. The cocos2d-x engine and the native game it hosts are not part of this project.
public class AppActivity extends Activity {

	/**
	 * Set in onCreate and never cleared; a static call before any onCreate throws
	 * NullPointerException.
	 */
	private static AppActivity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		
		// Activity-scoped preferences; AppRated writes the same flag.
		if (!getPreferences(MODE_PRIVATE).getBoolean("rated", false))
			new NativeAdRateUsDialog(this).show();
	}

	@Override
	public void onBackPressed() {
		// Skipping super means Back alone never finishes; KeybackCalled does.
		new NativeAdKeyBackDialog(this).show();
	}

	public static void KeybackCalled() {
		mActivity.finish();
	}

	public static void rateUs() {
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
	}

	public static void AppRated() {
		mActivity.getPreferences(MODE_PRIVATE).edit().putBoolean("rated", true).commit();
	}
}

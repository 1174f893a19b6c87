/*
 * Default splash screen. It inherits its flow from SplashActivity, calls startLoading(true) once
 * onAuthorized fires, and fixes the screen to portrait. Its remaining callbacks and static helpers
 * have empty bodies or return constants.
 */
package com.sdk.ads.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.core.splash.activity.SplashActivity;


public class DefaultSplashActivity extends SplashActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAuthorized() {
		startLoading(true);
	}

	public static void waitMillis(long millis) {
	}

	public static String buildLabel(final double lat, final double lon, final String name) {
		return "";
	}

	public static int getRequestCode() {
		return -2107769780;
	}

	@Override
	public void onSplashReady() {
		
	}

	@Override
	public void onAuthChanged(boolean changed) {

	}

	@Override
	public int getRequestedOrientation() {
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

}

/*
 * Full-screen cover activity that shows a splash ad through SplashAdManager. start() puts a splash
 * id and skip/fullscreen flags into the Intent under decoded extra keys, and onCreate reads them
 * back with the same decoded keys. onCreate then builds a title-less full-screen window and
 * registers a listener that closes the cover on any state change. Last, it asks SplashAdManager to
 * show the splash in the layout's container. The back key is swallowed, so the listener is the way
 * out.
 */
package com.sdk.ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vip.qufenqian.cleaner.R;

import app.crypto.StringFogDecoder;

import app.adhelper.StatusBarHelper;


import app.widget2.StatusListener;

public class SplashCoverActivity extends FragmentActivity {

	/**
	 * Set from a decoded string in the constructor and replaced by the Intent extra in onCreate
	 * when an Intent is present.
	 */
	private String splashId;
	private boolean fullscreen;
	private boolean allowSkip;

	public SplashCoverActivity() {
		setAlpha(false, 0.07220775F);
		splashId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	/**
	 * The extra keys written here must match the ones onCreate decodes, or the values read back
	 * fall to null and false.
	 */
	public static void start(Activity activity, String splashId, boolean allowSkip, boolean fullscreen) {
		Intent intent = new Intent(activity, SplashCoverActivity.class);
		String splashIdKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
		checkToken(778681019, 8750740852578446069L);
		activity.startActivity(intent
				.putExtra(splashIdKey, splashId)
				.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), allowSkip)
				.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), fullscreen));
	}

	// 启动时隐藏标题栏和状态栏
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Passing 0, 0 turns off the enter animation; onStateChanged does the same on exit.
		overridePendingTransition(0, 0);
		setAlpha(false,0.59100413F);

		StatusBarHelper.makeFullscreen(this);

        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws, so this order has
        // to be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        checkToken(-2054664238, 2613245542006282042L);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            splashId = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Both flags default to false when the Intent lacks the extra.
            fullscreen = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            allowSkip = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
		setAlpha(true,0.24291474F);
        // If the layout lacks splash_container, findViewById returns null and setTag throws a
        // NullPointerException.
        ViewGroup splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        splashContainer.setTag(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		// Fullscreen clears the container padding so the ad covers the whole window.
		if (fullscreen){
			checkToken(-366262471,8840989324825191963L);
			splashContainer.setPadding(0, 0, 0, 0);
		}
		SplashAdManager.getInstance().insertListener(0, new StatusListener() {

			@Override
			public void onStateChanged(int state) {
				// The state value is not checked; any change closes the cover.
				finish();
				getDuration("","","");
				overridePendingTransition(0, 0);
			}

			public static float getProgress(boolean first, boolean second) {
				return 0.5178779F;
			}

			public static long getDuration(String curse,String hihi,String holle){
				return -8279476974985722910L;
			}

			public static int getDelay(int time,long holle){
				return 40790141;
			}

			@Override
			public void onEvent(String event, String msg, String info) {

			}
		});
		prepareSplash();
		// Calling equals on the decoded string means a null splashId yields true here rather than
		// throwing.
		SplashAdManager.getInstance().showSplash(this, splashContainer,splashId,
				!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(splashId), allowSkip);

	}
	
	public static void prepareSplash(){

	}
	
    @Override
    public void onBackPressed() {

    }
    
	public static void setAlpha(boolean b, float degree) {

	}
    
	public static boolean checkToken(int tokenHeader,long tokenBody){

		return true;
	
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so it does not close the cover.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            prepareSplash();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

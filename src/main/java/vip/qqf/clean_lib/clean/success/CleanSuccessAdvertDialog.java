/*
 * Shows a screen in dialog form with a title from its intent and an optional native feed ad, which
 * the back key cannot close. launch passes content and title as extras and opens it without
 * transition animation. initViews sets tv_title from one extra and, when
 * CleanFeatureLauncher.canLaunch, asks RemoteConfig for a switch whose true value sets the native
 * ad's code from an extra. Only the close button leaves, through closeDialog.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.core.ads.widget.NativeFeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class CleanSuccessAdvertDialog extends BaseActivity2 {
	
	public static String emptyText(boolean flag, double amount) {
		return "";
	}
	
	public static long noopLong(String input) {
		return -8560825984012692648L;
	}
	
	@Override
	public int getBackgroundMode() {
		return 0;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_clean_success_advert_dialog;
	}
	
	@Override
	public void onBackPressed() {
	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming KEYCODE_BACK here stops the default back handling; every other key goes to the
		// base class.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		
		setTextView(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
		noopLong("");

		if (CleanFeatureLauncher.canLaunch()) {
			RemoteConfig.getInstance().fetchSwitch(this::loadNativeAd);
		}
		noopLong("");

		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
		emptyText(true, 0.743575665359748);
	}
	
	private void closeDialog() {
		// The result must be set before finish for the code 2002 to be recorded.
		setResult(2002);
		finish();
		emptyText(true, 0.4733123926524512);
		// Suppresses the exit animation, matching the zero transition used in launch.
		overridePendingTransition(0, 0);
	}
	
	public static void launch(Activity activity, String title, String content) {
		Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
		emptyText(false, 0.5569225175569733);
		// Both extras use keys returned by StringDecryptor; the keys read in initViews and
		// loadNativeAd must match these for the title and ad code to arrive.
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
		
		activity.startActivity(intent);
		activity.overridePendingTransition(0, 0);
		emptyText(false, 0.22977165428730695);
	}

	/**
	 * RemoteConfig callback; when the switch is false or the layout has no native feed view,
	 * nothing is shown.
	 */
	private void loadNativeAd(boolean enabled) {

		if (enabled) {
			NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
			if (nativeFeedAdView != null) {
				emptyText(false, 0.7514971717714558);
				// A missing intent gives a null ad code.
				String adCode = getIntent() == null ? null : getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				nativeFeedAdView.setAdCode(adCode);
			}
		}

		noopLong("");

	}
}

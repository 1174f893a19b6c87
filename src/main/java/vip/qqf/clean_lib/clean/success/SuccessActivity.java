/*
 * Base for result screens: subclasses supply texts, feed ad identifiers and colours, and this
 * class places them in a shared layout. onCreate sets the entry transition and a blue window
 * background before the base onCreate. initViews starts the SuccessView animations, requests a
 * feed ad, and shows the status text and the page title. When the share provider's default flag is
 * set, it fetches a skip flag that schedules the advert dialog 1.5 seconds later. onDestroy
 * cancels the SuccessView animations.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;
import app.toolbar.TitleBar;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;

import app.settings.RemoteConfig;

import auth.SdkManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity2 {
	
	public static boolean alwaysTrue() {
		return true;
	}
	
	private SuccessView successView;
	
	@Override
	public int getLayoutId() {
		return R.layout.clean_4_activity_success;
	}

	@Override
	public int[] getGradientColors() {
		// Empty by default; subclasses such as RiskSuccessActivity return two colours.
		return new int[]{};
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
		super.onCreate(savedInstanceState);
		alwaysTrue();
	}

	@Override
	public void onDestroy() {
		// successView is still null if the screen is destroyed before initViews ran.
		if (successView != null) {
			successView.cancelAnimations();
		}
		alwaysTrue();
		super.onDestroy();
	}
	
	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		
		successView = findViewById(R.id.success_view);
		// The layout must contain success_view, since startAnimations is called without a null
		// check.
		successView.startAnimations();
		
		requestFeedAd();
		alwaysTrue();
		
		setTextView(R.id.tv_status, getStatusText());
		
		if (SdkManager.getShareProvider().getDefaultId()) {
			RemoteConfig.getInstance().fetchSkipFlag(this::showAdvertDialogDelayed);
		}
		alwaysTrue();

		TitleBar titleBar = findViewById(R.id.view_toolbar);
		if (titleBar != null && titleBar.getTitleTv() != null) {
			titleBar.getTitleTv().setText(getPageTitle());
		}
		alwaysTrue();
	}
	
	private void showAdvertDialogDelayed(boolean skipFlag) {
		
		if (skipFlag) {
			// Posted on rootView so the dialog opens on the UI thread 1500 ms after the flag
			// arrives, and only when the flag is true.
			rootView.postDelayed(this::showAdvertDialog, 1500);
		}
		alwaysTrue();
	}
	
	private void showAdvertDialog() {
		// Following launch's parameter order, getStatusText becomes the dialog's title and
		// getDialogTitle its content.
		CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getDialogTitle());
	}
	
	private void requestFeedAd() {
		// Without canLaunch no feed ad is requested at all.
		if (!CleanFeatureLauncher.canLaunch()) {
			return;
		}
		
		alwaysTrue();
		RemoteConfig.getInstance().fetchSwitch(this::showFeedAd);
		alwaysTrue();
	}
	
	// Shows either the native feed ad or the regular feed ad, depending on the remote switch.
	private void showFeedAd(boolean useNativeFeed) {
		if (useNativeFeed) {
			alwaysTrue();
			NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
			if (adView != null) {
				adView.setAdCode(getFeedId());
			}
		}
		else {
			alwaysTrue();
			FeedAdView adView = findViewById(R.id.qfq_feed);
			if (adView != null) {
				// Only the regular feed view is made visible here; the native view keeps the
				// visibility set in the layout.
				adView.setVisibility(View.VISIBLE);
				adView.setAdCode(getFeedSlot());
			}
		}
	}
	
	public abstract String getPageTitle();

	public abstract String getStatusText();
	
	public abstract String getDialogTitle();
	
	public abstract String getFeedId();
	
	public abstract String getFeedSlot();
}

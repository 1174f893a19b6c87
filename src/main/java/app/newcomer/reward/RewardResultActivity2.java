/*
 * Result dialog that shows a reward amount, a unit and a formatted session description, then
 * counts down from an intent extra before enabling its action button. Whether ads are involved is
 * decided once in initView. If the withdraw task is enabled or AdController allows ads, a video
 * plays on open and the action button opens a popup through the pay provider before finishing. The
 * close button forwards to the action button, so both share one exit path.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.dialog.PopupOptions;
import callback.AdListener2;

import model.RewardInfo;

import app.ads7.AdController;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity2 extends BaseActivity2 {
	// 倒计时秒数
	private int countdownSeconds;

	/**
	 * Puts the amount and unit into the intent under the keys that initView reads them back from.
	 */
	public static void launch(Activity activity, String n, String uint) {
		activity.startActivity(new Intent(activity, RewardResultActivity2.class).putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), n).putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), uint));
	}

	public static void launchDefault(Activity activity, String n) {
		// Supplies a fixed unit string for callers that pass only an amount.
		launch(activity, n, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_checkin_result;
	}

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public boolean isDarkTheme() {
		return false;
	}

	@Override
	public boolean isTranslucent() {
		return true;
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		String n = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		String uint = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		WithdrawTaskManager manager = WithdrawTaskManager.getInstance();
		RewardInfo taskInfo = manager.getTaskInfo();
		// Computed once and captured by the click handler and the video call below, so later
		// changes in task or ad state do not affect this dialog.
		boolean showAd = (taskInfo != null && taskInfo.enabled) || AdController.getInstance().isAdsEnabled();

		// The countdown length comes from an intent extra and defaults to 1 when the extra is
		// absent; a value of 0 or less skips the countdown block entirely.
		countdownSeconds = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);

		setTextView(R.id.tv_money, n);
		setTextView(R.id.tv_unit, uint);
		setTextView(R.id.tv_desc, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getSessionProvider().getSessionValue(), SdkManager.getSessionProvider().getBalance()));

		// 获取操作按钮
		ImageView actionButton = findViewById(R.id.btn_action);

		// 如果有倒计时，设置倒计时逻辑
		if (countdownSeconds > 0) {
			// 显示倒计时文本框
			TextView countdownText = findViewById(R.id.tv_countdown);
			countdownText.setVisibility(View.VISIBLE);

			// 定义倒计时逻辑
			countdownText.post(new Runnable() {
				@Override
				public void run() {
					if (countdownSeconds > 0) {
						// 更新倒计时文本
						countdownText.setText(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
						countdownSeconds--;
						// 继续倒计时
						handler.postDelayed(this, 1000);
					} else {
						// 倒计时结束，更新按钮背景并显示关闭按钮
						actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
						// The handler is attached here, so the action button gets this click
						// behaviour only after the countdown has finished.
						QfqFunctionUtil.setClickEvent(actionButton, () -> {
							if (showAd) {
								SdkManager.getPayProvider().shareMusic(
									new PopupOptions(activityRef.get())
										.setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
										.setAutoDismiss(false),
									new AdListener2.AdRequestListener() {
										@Override
										public void onResponse(boolean success, String message) {
											// The dialog finishes whatever success value the popup
											// reports.
											finish();
										}
									});
							} else {
								finish();
							}
						});
						// 隐藏倒计时文本
						countdownText.setVisibility(View.GONE);
						// 显示关闭按钮
						findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
					}
				}
			});
		}

		// 设置关闭按钮的事件处理逻辑
		View closeButton = findViewById(R.id.iv_close);
		// Clicking close performs the action button's click, so closing follows the ad-or-finish
		// path set at the end of the countdown.
		QfqFunctionUtil.setClickEvent(closeButton, () -> actionButton.performClick());


		FeedAdView feedView = findViewById(R.id.qfq_feed);
		// When AdController does not allow a banner, the feed view is given a fixed ad code.
		if (!AdController.getInstance().canShowBanner()) {
			feedView.setAdCode(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (showAd) {
			SdkManager.getVideoProvider().play(activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish and tells WithdrawTaskManager to resume, whereas the countdown
		// base class reports the page as hidden.
		WithdrawTaskManager.getInstance().onResume();
	}
}

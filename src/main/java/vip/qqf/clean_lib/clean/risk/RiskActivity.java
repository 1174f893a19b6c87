/*
 * Runs a timed scanning screen that reports its progress and then hands off to
 * RiskSuccessActivity. initViews adds one status row per label, each with a rotating loading icon.
 * It starts an endlessly spinning view and drives a 0-to-100 integer animator over a random 6 to
 * 10 seconds. Each animator update goes to updateProgress, which writes the percentage and, as
 * each share of progress is reached, swaps that row's spinner for a done icon. When the animator
 * ends, onScanComplete calls the base class's triggerScan. onCleanResult, whatever its arguments,
 * goes to finishCleaning, which opens RiskSuccessActivity and closes this screen.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.clean.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class RiskActivity extends BaseCleanActivity {
	
	private Animation spinAnimation;
	private ValueAnimator countAnimator;
	private TextView percentageTv;
	private View spinView;
	/**
	 * Filled by addStatusItems in row order, and updateProgress indexes it by completed-step
	 * count, so its order must match the rows on screen.
	 */
	private List<ImageView> statusIcons = new ArrayList<>();
	/**
	 * Highest step count already marked done; it starts at 0, so the first row is marked when the
	 * value first reaches one full step.
	 */
	private int reachedStep;
	
	public RiskActivity() {
		sink();
	}
	
	@Override
	public int getScanId() {
		return 2;
	}
	
	private void onScanComplete() {
		triggerScan();
		sink();
	}
	
	/**
	 * Static entry the animator's end listener uses to reach the private onScanComplete.
	 */
	public static void callScanComplete(RiskActivity activity) {
		activity.onScanComplete();
	}
	
	// Shows the percentage and marks a status item done each time its share of the progress is reached.
	private void updateProgress(int step, ValueAnimator animation) {
		int animatedValue = (int) animation.getAnimatedValue();
		sink();

		percentageTv.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animatedValue));

		// Integer division turns the value into a count of completed steps: with four rows step is
		// 25, so 24 gives 0, 25 gives 1 and 100 gives 4.
		int stepProgress = animatedValue / step;
		if (stepProgress > reachedStep) {
			reachedStep = stepProgress;
			sink();
			
			StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reachedStep;
			
			// stepProgress is at least 1 here because reachedStep starts at 0; with four rows the
			// index runs from 0 to 3.
			final ImageView imageView = statusIcons.get(stepProgress - 1);
			// The rotation is cancelled and cleared before the done image is set, so the finished
			// icon does not keep spinning.
			if (imageView != null && imageView.getAnimation() != null) {
				imageView.getAnimation().cancel();
				sink();
				imageView.clearAnimation();
				imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
			}
		}
		sink();
	}
	
	/**
	 * Inflates one row per label into ll_status, starts each row's loading rotation and records
	 * its icon for updateProgress.
	 */
	private void addStatusItems() {
		LinearLayout statusItemView = findViewById(R.id.ll_status);
		String[] statuses = new String[]{
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
		};
		sink();

		for (String status : statuses) {
			
			View statusView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
			
			((TextView)statusView.findViewById(R.id.titleTv)).setText(status);
			
			ImageView animIv = statusView.findViewById(R.id.animIv);
			animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
			sink();
			
			animIv.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
			statusIcons.add(animIv);
			// Appending at getChildCount keeps the rows on screen in the same order as
			// statusIcons.
			statusItemView.addView(statusView, statusItemView.getChildCount());
		}
		sink();
	}
	
	/**
	 * Cancelling a running ValueAnimator also fires onAnimationEnd on its listeners, so the end
	 * listener set in initViews still runs when this is called mid-count.
	 */
	private void cancelAnimations() {
		if (spinAnimation != null) {
			spinAnimation.cancel();
		}
		sink();
		
		if (countAnimator != null && countAnimator.isRunning()) {
			countAnimator.cancel();
		}
		
		if (spinView != null) {
			sink();
			spinView.clearAnimation();
		}
	}
	
	@Override
	public void onDestroy() {
		cancelAnimations();
		super.onDestroy();
	}
	
	@Override
	public void finishCleaning() {
		// Exit statistics are sent first, then the success screen starts from activityRef's
		// context and finish removes this screen from the back stack.
		sendExitStatistics();
		startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
		sink();
		finish();
	}
	
	@Override
	public int[] getGradientColors() {
		return new int[]{
				Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
				Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
		};
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_risk;
	}
	
	@Override
	public void onCleanResult(boolean isCancelled, String message) {
		finishCleaning();
	}
	
	@Override
	public String getReportParam() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public String getSourceName() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public String getScanPath() {
		return null;
	}
	
	@Override
	public String getCallbackTag() {
		return null;
	}
	
	@Override
	public String getCleanPath() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		spinView = findViewById(R.id.iv_spin);
		sink();
		
		percentageTv = findViewById(R.id.tv_percentage);
		sink();
		
		addStatusItems();
		
		// One full turn per second around the view's centre, repeated forever at linear speed, so
		// the turn shows no pause between cycles.
		spinAnimation = new RotateAnimation(
				0, 360,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f
		);
		spinAnimation.setDuration(1000);
		sink();
		
		spinAnimation.setFillAfter(true);
		spinAnimation.setRepeatMode(Animation.RESTART);
		spinAnimation.setInterpolator(new LinearInterpolator());
		spinAnimation.setRepeatCount(Animation.INFINITE);
		
		sink();
		spinView.startAnimation(spinAnimation);
		
		// Share of the 0–100 range per row; four rows give 25. statusIcons must not be empty here,
		// or this divides by zero.
		int step = 100 / statusIcons.size();
		
		// nextInt(4000) yields 0 to 3999, so the counter runs between 6000 and 9999 ms.
		int delay = new Random().nextInt(4000) + 6000;
		sink();
		
		countAnimator = ValueAnimator.ofInt(0, 100);
		// Decelerating makes the first rows complete quickly and the last ones slowly.
		countAnimator.setInterpolator(new DecelerateInterpolator());
		countAnimator.setDuration(delay);
		countAnimator.addUpdateListener(animation -> updateProgress(step, animation));
		
		sink();
		countAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				getRatio(0.6734355839023357, false);
				RiskActivity.callScanComplete(RiskActivity.this);
			}
		});
		
		sink();
		countAnimator.start();
		
		// Stores the moment the scan started in preferences.
		QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
	}
	
	private static double getRatio(double ratioParam, boolean flag) {
		return 0.9020246647233905;
	}
	
	public static double sink() {
		return 0.6269970340138694;
	}
	
	private static void reportStats(long startTime, int itemCount, int complexity, double ratio) {
	}
	
	private static boolean shouldSkip(int total, boolean sinkResult) {
		return true;
	}
	
	private static void onRatio(double metric) {
	}
}

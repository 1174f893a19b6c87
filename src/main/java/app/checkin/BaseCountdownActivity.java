/*
 * Shows a reward amount and unit taken from intent extras, then runs a one-second countdown on the
 * activity handler, asking subclasses for the ticking and finished texts. Subclasses read the
 * shared remainingSeconds to tell whether the countdown is over. finish drops any pending tick and
 * notifies WithdrawTaskManager before closing.
 */
package app.checkin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCountdownActivity extends BaseActivity2 {
	// 倒计时秒数
	public int remainingSeconds = 1;
	public TextView countdownView;

	@Override
	public boolean isTranslucent() {
		return true;
	}

	@Override
	public boolean isDarkTheme() {
		return false;
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		String n = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		String uint = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		setTextView(R.id.tv_money, n);
		setTextView(R.id.tv_unit, uint);

		// 获取倒计时文本框
		countdownView = findViewById(R.id.tv_countdown);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());

		// 开始倒计时
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (remainingSeconds <= 0) {
					// 倒计时结束
					onCountdownEnd();
				} else {
					// 更新倒计时文本
					countdownView.setText(getCountdownText());
					// 继续倒计时
					handler.postDelayed(this, 1000);
				}
				// The decrement follows the check even on the final tick, so the value drops past
				// zero once and no further tick is posted.
				remainingSeconds--;
			}
		});
	}

	/**
	 * 获取倒计时文本
	 */
	public abstract String getCountdownText();

	/**
	 * 倒计时结束
	 */
	public void onCountdownEnd() {
		// 更新倒计时文本为完成状态
		countdownView.setText(getFinishedText());
		// 显示关闭按钮
		findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
	}

	/**
	 * 获取完成文本
	 */
	public abstract String getFinishedText();

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public void finish() {
		// Removes the pending tick so onCountdownEnd cannot run on a finishing activity.
		handler.removeCallbacksAndMessages(null);
		WithdrawTaskManager.getInstance().onPageHidden(true);
		super.finish();
	}

	private void onCloseClicked() {
		finish();
	}
}

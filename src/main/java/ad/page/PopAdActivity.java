/*
 * Shows an interstitial ad in a popup whose close button appears only after a short countdown.
 * onCreate reads the ad code and a dark-theme flag from the intent, sizes the ad for the current
 * orientation, looks up the ad slot and its close mode, then binds the views and loads the ad.
 * Loading hides the close button and starts a three-second countdown; when the ad actually shows,
 * that countdown is cancelled and restarted. What a tap on close does depends on the close mode,
 * whether the ad was clicked, whether close was tapped before, and whether the ad has shown.
 */
package ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.AdFactory;
import app.util.AdUtils;
import app.util.ChannelAdFactory;
import app.util.ScreenUtils;

import app.crypto.StringFogDecoder;

import app.ads5.InterstitialAd;

import vip.qufenqian.cleaner.R;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

//插页式原生广告弹窗
public class PopAdActivity extends AppCompatActivity
{


	//是否已点击过关闭
	private boolean clickedClose;

	/**
	 * 关闭模式：0-直接关闭；其他-点击后先检测再关闭；
	 */
	private int closeMode;

	private RelativeLayout adContainer;
	private RelativeLayout closeLayout;
	private RelativeLayout rootLayout;
	/**
	 * Computed by initSize; used both for the ad config's accepted size and for the container's
	 * layout width.
	 */
	private int adWidth;
	private boolean adClicked = false;
	/**
	 * Set only when the ad reports it is shown, and read by checkAndClose to decide whether the
	 * first close tap ends the popup.
	 */
	private boolean adLoaded = false;
	private String adCode;
	private AdConfig2 adConfig;
	private AdSourceInfo adInfo;
	private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;//视频尺寸方向
	private InterstitialAd popAd;
	private CountDownTimer countDownTimer;
	private ImageView closeIcon;
	private TextView countText;
	private boolean isDarkTheme;

	/**
	 * 调整弹窗大小
	 */
	private void initSize()
	{
		// Portrait on a 1080 px screen at density 3: 1080 − 228 = 852 px. Landscape on a 2340 px
		// screen: 1170 − 141 = 1029 px, since the popup takes about half the width.
		if (isPortrait())
		{
			adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
			orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
		}
		else
		{
			adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47);
			orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
		}
	}

	//更新父容器宽度
	private void updateContainerWidth()
	{
		ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
		layoutParams.width = adWidth;
		adContainer.setLayoutParams(layoutParams);
	}


	//横竖屏
	private boolean isPortrait()
	{
		Configuration configuration = getResources().getConfiguration();
		return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
	}


	private void loadExtras()
	{
		Bundle bundle = getIntent().getExtras();

		adCode = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		isDarkTheme = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);

		// An empty ad code, or a slot with no ad id, ends the popup. closeMode is set only when
		// the slot has a channel, so otherwise it keeps its default of 0 and the popup closes on
		// the first tap.
		if (!AdUtils.isEmpty(adCode))
		{
			initSize();

			adConfig = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();

			adInfo = AdFactory.getAdForSlot(adConfig.getAdCode(), 0);
			if (adInfo != null && !AdUtils.isEmpty(adInfo.getAdId()))
			{
				if (!AdUtils.isEmpty(adInfo.getChannel()))
				{
					closeMode = AdFactory.pickOriginalityStyle(adCode, adInfo.getChannel());
				}
			}
			else
			{
				finish();
			}
		}
		else
		{
			finish();
		}
	}

	// 初始化控件
	private void initViews()
	{

		rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
		adContainer = findViewById(R.id.qfq_pop_ad_container);

		closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
		closeLayout.setEnabled(false);
		closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
		countText = findViewById(R.id.qfq_pop_ad_count_tv);

		closeLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Mode 0 closes immediately. In any other mode, a click on the ad closes it at
				// once. Otherwise the first tap runs checkAndClose, which closes only if the ad
				// has not shown yet; if it has, the popup stays until a later tap, which fades it
				// out.
				if (closeMode == 0)
				{
					finish();
				}
				else
				{
					if (adClicked)
					{
						finish();
					}
					else if (!clickedClose)
					{
						clickedClose = true;
						checkAndClose();
					}
					else
					{
						//淡出动画
						finish();
						overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
					}
				}
			}
		});

		// This relies on loadExtras having already run in onCreate, since isDarkTheme is set
		// there.
		applyTheme(isDarkTheme);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		//界面切换动画
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_activity_pop_ad);


		if (isPortrait())
		{
		}


		// loadExtras must run before initViews, which reads isDarkTheme, and before showAd, which
		// uses adInfo and adConfig.
		loadExtras();
		initViews();


		showAd();
	}

	//点击关闭：广告未曝光时直接关闭
	private void checkAndClose()
	{
		if (!adLoaded)
		{
			//广告还没有加载完毕就点击关闭
			finish();
		}
		else
		{
			try
			{
				int[] location = new int[2];
				adContainer.getLocationOnScreen(location);
			}
			catch (Exception e)
			{
			}
		}
	}

	private void showAd()
	{
		showAdInto(adContainer);
		updateContainerWidth();
	}

	public void showCloseButton()
	{
		if (countDownTimer != null)
		{
			// Cancelling the load-time countdown first stops two timers from updating the same
			// label.
			countDownTimer.cancel();
		}
		closeLayout.setVisibility(View.VISIBLE);
		//重新开始计时
		startCountdown(3).start();
	}


	//显示广告
	public void showAdInto(RelativeLayout adContainer)
	{
		// Returns null when no handler fits the slot's channel, and the popup then closes.
		popAd = ChannelAdFactory.createAdHandler(adInfo, adConfig, this);

		if (popAd == null)
		{
			finish();
			return;
		}
		//播放广告
		popAd.loadInterstitial(adContainer, new InterstitialAd.InterstitialAdListener()
		{
			@Override
			public void onAdShow()
			{
				adLoaded = true;
				showCloseButton();
			}

			@Override
			public void onAdClicked()
			{
				adClicked = true;
			}

			@Override
			public void onError(int code, String message)
			{
				// On error only the visibility changes; the countdown already running is what
				// enables the button.
				closeLayout.setVisibility(View.VISIBLE);
			}
		});

		// Called right after the load request, so the close button is hidden and locked from the
		// start.
		hideCloseThenCount();
	}


	//深色主题时切换背景与关闭按钮
	private void applyTheme(boolean dark)
	{
		if (dark)
		{
			rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
			setTheme(R.style.QFQFullTranslucentTheme);
			closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
		}
	}

	private void hideCloseThenCount()
	{
		closeLayout.setVisibility(View.INVISIBLE);
		startCountdown(3).start();
	}


	private CountDownTimer startCountdown(int second)
	{
		closeLayout.setEnabled(false);
		long time;
		if (second > 0)
		{
			// One extra second lets the ticks show 3, 2 and 1 before a final sub-second tick
			// switches to the icon: 3 gives 4000 ms. Zero or a negative value also falls back to
			// 4000.
			time = (second + 1) * 1000L;
		}
		else
		{
			//默认3秒倒计时
			time = 4000;
		}
		// Kept in the field so showCloseButton can cancel it before starting a new one.
		countDownTimer = new CountDownTimer(time, 1000)
		{
			@Override
			public void onTick(long millisUntilFinished)
			{
				int second = (int) millisUntilFinished / 1000;
				if (second > 0)
				{
					countText.setText(second + "");
					closeIcon.setVisibility(View.GONE);
				}
				else
				{
					countText.setText("");
					closeIcon.setVisibility(View.VISIBLE);
					closeLayout.setEnabled(true);
				}
			}

			@Override
			public void onFinish()
			{
				countText.setText("");
				closeIcon.setVisibility(View.VISIBLE);
				closeLayout.setEnabled(true);
				// Needed because hideCloseThenCount left the button INVISIBLE; without it, a
				// countdown that runs out before the ad shows would leave the button unseen.
				closeLayout.setVisibility(View.VISIBLE);
			}
		};
		return countDownTimer;
	}
}

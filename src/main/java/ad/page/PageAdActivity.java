/*
 * Shows a full-page ad card whose close button unlocks only after a countdown. onCreate builds the
 * layout, scales the card and ad image to the screen, reads an ad code from the intent and turns
 * it into a config and slot lookup, then asks for an interstitial to load into the image
 * container. When that ad shows or fails, a four-second timer counts down and then enables the
 * close button. The close button finishes the page with a fade, the get icon finishes it after one
 * second, and the back key does nothing.
 */
package ad.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AdFactory;
import app.util.ScreenUtils;

import app.crypto.StringFogDecoder;

import app.ads5.InterstitialAd;

import vip.qufenqian.cleaner.R;
import com.adsdk.app.module.activity.base.OrientationActivity;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

public class PageAdActivity extends OrientationActivity implements View.OnClickListener
{
	private Context context;
	private RelativeLayout redpackLayout;
	private TextView adDownText;
	private ImageView adImage;
	private FrameLayout adImageContainer;
	private TextView adContentTv;
	private ImageView adGetIv;
	private ImageView adDefaultImage;

	private RelativeLayout closeLayout;
	private ImageView countdownIcon;
	private TextView countdownText;
	public AdConfig2 adConfig;
	public AdSourceInfo adInfo;
	//倒计时器
	private CountDownTimer countDownTimer;


	/**
	 * The timer is built before any view exists, yet its callbacks write to the countdown views;
	 * this is safe only because it is started from the ad callbacks, which run after initViews has
	 * bound those views.
	 */
	public PageAdActivity()
	{
		context = this;
		//4秒倒计时
		countDownTimer = new CountDownTimer(4000, 1000)
		{
			public void onTick(long millisUntilFinished)
			{

				// With a 4000 ms timer and 1000 ms ticks the first tick gets about 3999 ms, so "3"
				// is shown, then "2" and "1"; a tick below 1000 ms gives 0 and switches to the
				// icon.
				int second = (int) millisUntilFinished / 1000;
				if (second > 0)
				{
					countdownText.setText(second + "");
					countdownIcon.setVisibility(View.GONE);
				}
				else
				{
					countdownText.setText("");
					countdownIcon.setVisibility(View.VISIBLE);
					// Unlocking here as well as in onFinish lets the close button work as soon as
					// a sub-second tick arrives, without waiting for the finish callback.
					closeLayout.setEnabled(true);
				}
			}

			public void onFinish()
			{
				countdownText.setText("");
				countdownIcon.setVisibility(View.VISIBLE);
				closeLayout.setEnabled(true);
			}
		};
	}

	private InterstitialAd requestAd(AdConfig2 adConfig)
	{
		InterstitialAd interstitialAd = null;
		if (adInfo != null)
		{
			if (adInfo.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
			{
			}
		}
		return interstitialAd;
	}

	/**
	 * Close stays disabled until the countdown ends, so the page cannot be dismissed before then.
	 */
	private void initViews()
	{
		redpackLayout = findViewById(R.id.redpackRl);
		adDownText = findViewById(R.id.adDownTv);

		adImage = findViewById(R.id.adIv);
		adImageContainer = findViewById(R.id.adIvLayout);
		adContentTv = findViewById(R.id.adContent);
		adGetIv = findViewById(R.id.adGet);
		adDefaultImage = findViewById(R.id.adDefaultIv);

		closeLayout = findViewById(R.id.closeBtnRl);
		countdownIcon = findViewById(R.id.countdownIv);
		countdownText = findViewById(R.id.countDownTv);

		adGetIv.setOnClickListener(this);
		closeLayout.setOnClickListener(this);
		closeLayout.setEnabled(false);


		//布局宽高
		ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
		// On a 1080 px wide screen the card becomes 878 px wide, and the next line makes it 878 ×
		// 1.2623 ≈ 1108 px tall.
		layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
		layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
		redpackLayout.setLayoutParams(layoutParams);


		//广告大图宽高
		ViewGroup.LayoutParams layoutParamsAd = adImage.getLayoutParams();
		layoutParamsAd.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
		// Height comes from the card width, not the image width: with the 878 px card it is about
		// 473 px, while the image itself is 774 px wide.
		layoutParamsAd.height = (int) (layoutParams.width * 0.5390334572490706);


		adImage.setLayoutParams(layoutParamsAd);

		playAdGetAnimation();
	}

	private void showAd(ViewGroup adViewContainer)
	{
		InterstitialAd ad = requestAd(adConfig);

		// No ad means nothing will ever start the countdown, so the page closes at once rather
		// than staying locked.
		if (ad == null)
		{
			finish();
			return;
		}
		//播放广告
		ad.loadInterstitial(adViewContainer, new InterstitialAd.InterstitialAdListener()
		{
			@Override
			public void onAdShow()
			{
				// Starting the timer on both show and error means the close button unlocks
				// whichever way loading ends.
				countDownTimer.start();
			}

			@Override
			public void onAdClicked()
			{
			}

			@Override
			public void onError(int code, String message)
			{
				countDownTimer.start();
			}
		});
	}

	private void initAdConfig(String adCode)
	{
		// The requested ad width is the screen width less 110 dp; the 0 passed as height leaves
		// that side unconstrained in the builder call.
		int adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110);

		adConfig = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
		adInfo = AdFactory.getAdForSlot(adConfig.getAdCode(), 0);

		// finish only schedules the close; onCreate still goes on to call showAd after this
		// returns.
		if (adInfo == null)
		{
			finish();
			return;
		}
	}

	private void playAdGetAnimation()
	{
		AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
		adGetIv.setImageDrawable(animationDrawable);
		animationDrawable.start();
	}

	//一秒后关闭页面
	private void finishDelayed()
	{
		try
		{
			int width = adImageContainer.getMeasuredWidth();
			int height = adImageContainer.getMeasuredHeight();
			int[] location = new int[2];
			adImageContainer.getLocationOnScreen(location);
		}
		catch (Exception e)
		{
		}
		finally
		{
			// Posting from finally schedules the one-second close even if reading the container's
			// size or position throws.
			new Handler().postDelayed(new Runnable()
			{
				public void run()
				{
					finish();
				}
			}, 1000);
		}
	}


	private void closeActivity()
	{
		finish();
		// Called after finish, this sets the fade animation for the exit transition.
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.closeBtnRl)
		{
			closeActivity();
		}
		else if (v.getId() == R.id.adGet)
		{
			finishDelayed();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		//界面切换动画
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_activity_page_ad_layout);
		// initViews has to come before showAd, which loads into adImageContainer and leads to
		// timer ticks that touch views bound there.
		initViews();
		String adCode = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		initAdConfig(adCode);
		showAd(adImageContainer);
	}

	/**
	 * Left empty so the back key cannot dismiss the page; only the close button or the get icon
	 * closes it.
	 */
	@Override
	public void onBackPressed()
	{
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Cancelling stops any pending ticks from writing to views of a destroyed activity.
		countDownTimer.cancel();
	}
}

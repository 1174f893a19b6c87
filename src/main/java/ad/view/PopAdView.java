/*
 * Shows an interstitial ad inside a card with a delayed close button. The ad-code constructor runs
 * in a fixed order: loadAd builds the AdConfig2 request and looks up the ad source, initViews
 * inflates the layout and wires the close control, and initAdLayout hands the container to the
 * channel's InterstitialAd and sets its width. A missing code, source or handler hides the view
 * with GONE. A CountDownTimer keeps the close control disabled with a seconds readout and restarts
 * when the ad reports it is shown; tapping close removes this view from its parent, with an extra
 * step when errorCode is non-zero.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AdFactory;
import app.util.AdUtils;
import app.util.ChannelAdFactory;
import app.util.ScreenUtils;

import app.crypto.StringFogDecoder;

import app.ads5.InterstitialAd;

import vip.qufenqian.cleaner.R;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

public class PopAdView extends FrameLayout {
    private Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout container;
    private RelativeLayout closeLayout;
    private int adWidth;
    private int orientation;
    private ImageView closeImage;
    private TextView countText;
    private AdConfig2 request;
    private AdSourceInfo adInfo;
    private InterstitialAd adHandle;
    private boolean retried;
    private int errorCode;
    private boolean fullScreen;
    private boolean adShown;
    private boolean adClicked;
    private String adCode;
    private CountDownTimer countDownTimer;

    /**
     * Sets defaults only; context stays null and no child views exist, so the remaining methods
     * depend on the four-argument constructor.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(final Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // loadAd must run first: it stores fullScreen, which initViews passes to applyTheme, and
        // it builds request and adInfo, which showAd needs.
        loadAd(adCode, fullScreen);
        initViews();
        initAdLayout();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        container = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // The control starts disabled until a countdown ends, so early taps on close do nothing.
        closeLayout.setEnabled(false);

        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With errorCode zero, or after an ad click, close removes the view at once.
                // Otherwise the first tap sets retried and calls dismissIfNotShown, which removes
                // the view only if the ad never showed, and a later tap removes it.
                if (errorCode != 0) {
                    if (adClicked) {
                        ((ViewGroup) (getParent())).removeView(PopAdView.this);

                    } else if (!retried) {
                        retried = true;
                        dismissIfNotShown();
                    } else {
                        ((ViewGroup) (getParent())).removeView(PopAdView.this);
                    }
                } else {
                    ((ViewGroup) (getParent())).removeView(PopAdView.this);
                }
            }
        });

        applyTheme(fullScreen);
    }


    private void applyTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            // Full-screen mode also swaps the close background for the black countdown drawable.
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void startCountdown() {
        // INVISIBLE hides the close control during the first countdown but keeps its space in the
        // layout.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private void dismissIfNotShown() {
        // If the ad never showed, the view is removed at once; otherwise this branch only reads
        // the container's screen position and leaves the view in place.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] xy = new int[2];
                container.getLocationOnScreen(xy);
            } catch (Exception e) {
            }
        }
    }

    private void initAdLayout() {
        // showAd starts loading and the countdown; the width applied afterwards comes from
        // adWidth, which updateSize set during loadAd.
        showAd(container);
        applyLayoutWidth();
    }

    private void applyLayoutWidth() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // adWidth is still 0 here when loadAd returned early for an empty ad code.
        params.width = adWidth;
        container.setLayoutParams(params);
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateSize() {
        if (isPortrait()) {
            // In portrait the width is the screen width less 76dp (for example, if dpToPx gives
            // 228 on a 1080px screen, the result is 852); in landscape it is half the width less
            // 47dp.
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;
        if (AdUtils.isEmpty(adCode)) {
            setVisibility(View.GONE);
            return;
        }
        updateSize();
        // A height of 0 leaves the ad's height open; the orientation matches the screen as
        // detected in updateSize.
        AdConfig2.Builder adBuilder = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
        request = adBuilder.orientation(orientation).build();

        // Slot index 0 asks for a source for this code; a null source or one with an empty ad id
        // falls through to GONE.
        adInfo = AdFactory.getAdForSlot(request.getAdCode(), 0);
        if (adInfo != null && !AdUtils.isEmpty(adInfo.getAdId())) {
            if (!AdUtils.isEmpty(adInfo.getChannel())) {
                // errorCode stays 0 when the source has no channel; a non-zero result turns on the
                // two-step close path in the click listener.
                errorCode = AdFactory.pickOriginalityStyle(adCode, adInfo.getChannel());
            }
            return;
        }
        setVisibility(View.GONE);
    }

    private CountDownTimer createCountdownTimer(int closeCountdownNum) {
        closeLayout.setEnabled(false);
        // The timer runs one second past the count so the readout reaches 1 before close unlocks;
        // 3 gives 4000ms, and zero or negative counts also use 4000ms.
        long millisInFuture = closeCountdownNum > 0 ? (closeCountdownNum + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, giving whole seconds; 2400ms shows 2, and
                // any value below 1000 takes the else branch and enables close.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {//只显示秒，不显示毫秒
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showAd(final RelativeLayout container) {
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException.
        adHandle = ChannelAdFactory.createAdHandler(adInfo, request, (Activity) context);
        if (adHandle == null) {
            setVisibility(View.GONE);
            return;
        }
        adHandle.loadInterstitial(container, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                // Showing the ad restarts the countdown from 3, so the close delay counts from
                // display rather than from the start of loading.
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // On a load error close becomes visible at once, but it stays disabled until the
                // running timer finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // This countdown starts immediately; onAdShow later cancels and replaces it.
        startCountdown();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            // Cancelling the old timer stops two timers from updating the same views.
            countDownTimer.cancel();
        }
        // closeLayout is null before initViews runs; unlike startCountdown, this path keeps close
        // visible while it counts down.
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }
}

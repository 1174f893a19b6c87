/*
 * Runs a seven-day check-in screen: it loads a CheckinConfig from the shared UserViewModel, draws
 * per-day progress, a countdown and one or two check-in buttons, and keeps a randomly generated
 * reward marquee rotating. Tapping a button, or the five-second auto check-in, starts a chain of
 * callbacks: a server request, an embedded or video ad, and then a second request whose result
 * shows another ad before the screen finishes. All delayed work goes through one Handler, so
 * clearing it on close or destroy stops the marquee, the auto check-in and any pending video ad
 * together. A static flag stops a second copy from being launched while one is alive, and most
 * CheckinConfig-reading methods expect checkinInfo to be set first by onCheckinInfoLoaded.
 */
package com.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.R.drawable;
import vip.qufenqian.cleaner.R.id;
import vip.qufenqian.cleaner.R.layout;
import vip.qufenqian.cleaner.R.string;
import app.common.ad.helper.AdHelper;
import belvono.sewpfgkfk1.rahi2.tesduq4.CheckinConfig;
import com.app.core.net.ApiRequest;

import app.splash.UserViewModel;
import app.splash.UrlUtils;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import ads.AdConfig2;
import ads.CallbackUtils;
import ads.VideoListener;
import ads.ReportBuilder;

import app.adhelper.DisplayUtils;
import app.adhelper.ToastUtil;
import app.adhelper.Navigator;
import app.adhelper.StatusBarHelper;
import utils.TimeFormatter;

import adsdk.core.ui.view.widget.ads.container.AdContainerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Weak handle to this activity, set in onCreate and read by the ad and navigation helpers and
     * by the anonymous callbacks through getActivityRef.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Latest config accepted by onCheckinInfoLoaded; it stays null until then, and most UI and
     * statistics methods dereference it without a check.
     */
    private CheckinConfig checkinInfo;
    private TextView checkinInfoText;
    /**
     * The three day arrays are filled in bindViews in day order, so index i always stands for day
     * i + 1.
     */
    private LottieAnimationView[] dayLottieViews;
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private final String shareAdKey;
    private final String adPlacementKey;

    /**
     * Shared by the marquee, the auto check-in and the delayed video ad, so one
     * removeCallbacksAndMessages(null) cancels all three.
     */
    private Handler handler;
    private CountDownTimer countdownTimer;
    /**
     * Copied from isDisplayRPBtn on each accepted config and chooses between the red-packet layout
     * and the plain-button layout.
     */
    private boolean showRedPacket;
    /**
     * Kept so a manual tap can cancel the pending five-second auto check-in before starting the
     * same flow itself.
     */
    private Runnable autoCheckinRunnable;
    private int broadcastInterval;
    private ImageButton redPacketButton;
    private Runnable broadcastRunnable;
    private TextView broadcastText;
    private Button normalButton;
    private ImageButton closeButton;
    private LinearLayout llParent;
    private AdContainerView adContainer;
    /**
     * When false, the first config value observed is dropped as stale; onCreate may set it from
     * the launch intent.
     */
    private boolean infoLoaded;
    /**
     * Static, so it spans instances: true from onCreate to onDestroy, and launchForResult refuses
     * to start another copy while it is set.
     */
    private static boolean isAlive;

    public CheckinActivity() {
        trace();
        // Rotating marquee interval
        broadcastInterval = 0;
        // The no-argument Handler binds to the looper of the thread that constructs the activity,
        // which is the main thread for framework-created activities.
        handler  = new Handler();
        blankText();
        infoLoaded = false;
        trackEvent(true, "", "", 2225710756896779333L);

        // Both keys are decoded once here and later passed to Navigator: adPlacementKey after
        // every UI bind, shareAdKey on a check-in tap.
        adPlacementKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        shareAdKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Pulses a view forever between 100% and 110% of its size around its centre, reversing every
     * 500 ms, while the alpha dips from 1 to 0.9 on the same rhythm; a null view is ignored.
     */
    public static void animScaleIn(View view){
        ScaleAnimation scale = new ScaleAnimation(1, 1.1f, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);

        AlphaAnimation aa = new AlphaAnimation(1, 0.9f);
        blankText();
        aa.setDuration(500);
        // The repeat count set here is replaced by INFINITE two lines below, so the alpha pulse
        // runs as long as the scale.
        aa.setRepeatCount(1);
        aa.setRepeatMode(Animation.REVERSE);
        aa.setRepeatCount(Animation.INFINITE);
        aa.setFillAfter(true);
        blankText();
        // Passing true makes both animations share the set's interpolator, keeping scale and fade
        // in step.
        AnimationSet as = new AnimationSet(true);
        as.addAnimation(scale);
        as.addAnimation(aa);
        trackEvent(true, "", "", 8450146298013724764L);
        if(view != null) view.startAnimation(as);
    }

    /**
     * Finds a view by id and sets its text; an id missing from the current layout gives a null
     * view and a NullPointerException on setText.
     */
    private TextView setTextView( @IdRes int id, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(id);
        trace();
        textView.setText(charSequence);
        return textView;
    }

    /**
     * Both the red-packet tap and the auto check-in go through here, so both hand openRewardPage
     * to QfqFunctionUtil.throttle under the same key with 2000 ms.
     */
    private void throttleOpenReward() {
        QfqFunctionUtil.throttle(StringFogDecoder.decode(new byte[]{}, new byte[]{}), () -> openRewardPage(), 2000l);
        trace();
    }

    /**
     * Runs after the video ad shown by showVideoAd reports success, with the ad's result data as
     * rewardId; it posts the claim and finishes the screen in every outcome.
     */
    private void claimCheckinReward(String rewardId) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String checkinUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + rewardId;
        ApiRequest request = ApiRequest.newPostWithUrl(
                UrlUtils.buildLoginTag(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String searchParam = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(false, "", "", 9130711849442764740L);
        // The first parameter is always sent; the three below are added only when rewardId is
        // non-empty, so an empty or null id sends a request without it.
        ApiRequest httpRequest = request.addParam(searchParam, 1);
        if (!TextUtils.isEmpty(rewardId)) {
            httpRequest.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rewardId);
            httpRequest.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
            httpRequest.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getScreenValue(4));
        }
        trace();
        httpRequest.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String error, String msg) {
                super.onError(code, error, msg);
                constantInt(-1420998450077284755l, "", "");
                // Uses the server's error text when present and a fixed message otherwise, then
                // closes the screen.
                ToastUtil.showToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : error);
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    constantInt(-1768298939878122071l, "", "");
                    int coin = data.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // The coin count goes in as the numeric argument of sendStatistics, so a
                    // non-zero amount is added to the event as its extra parameter and zero is
                    // left out.
                    sendStatisticsOf(CheckinActivity.this, coin, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = (Activity)getActivityRef(CheckinActivity.this).get();
                    ReportBuilder reportBuilder = new ReportBuilder();
                    constantInt(7884848959577435711l, "", "");
                    // The report carries the awarded coin count and a message formatted from the
                    // user's current coin and cash totals in UserViewModel.
                    AdHelper.showEmbeddedAdNoCallback(activity,reportBuilder.setCountryCode(coin).setBundleId(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setEventName(QfqStringUtil.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash())).setConsent(true));
                    constantInt(-4686431662857480751l, "", "");
                } else
                    ToastUtil.showToast(CheckinActivity.this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // Reached after both the success and the null-data branches, so the screen always
                // closes once the claim returns.
                CheckinActivity.this.finish();
            }

            public static int constantInt(long value, String first, String second) {
                return -228057748;
            }
        });
    }

    /**
     * Sets up the plain button from the current config; callers must have set checkinInfo, as
     * bindCheckinUi does before calling this.
     */
    private void updateSignButton() {
        // With isIscheckin false the button is hidden and no click handler is attached in this
        // call.
        if (!checkinInfo.isIscheckin()) {
            trace();
            normalButton.setVisibility(View.GONE);
        } else {
            if (showRedPacket) {
                // In red-packet mode the plain button only shows while a check-in is available, as
                // a flat text button 2 dp below its anchor.
                if (!canCheckInToday()) {
                    trackEvent(true, "", "", 6312965365772370910l);
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);

                    // A positive getCheckinFromGeneral count is inserted into the label; zero or
                    // less falls back to a fixed label.
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        trackEvent(true, "", "", -8893207009666461466l);
                        normalButton.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else
                        normalButton.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    trace();
                    normalButton.setVisibility(View.VISIBLE);
                    // The cast expects the button to sit in a RelativeLayout; another parent type
                    // would throw ClassCastException here.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                    trackEvent(true, "", "", -3846912237511201333l);
                    normalButton.setLayoutParams(layoutParams);
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                blankText();
                // Without the red packet the button always shows; it pulses with the normal
                // background only while a check-in is available, and its text is cleared so the
                // background image carries the meaning.
                if (!canCheckInToday()) {
                    normalButton.setBackgroundResource(drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    blankText();
                    normalButton.setBackgroundResource(drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                trackEvent(true, "", "", -4451697644570104257l);
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0F);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                blankText();
                normalButton.setText(null);
            }
            // Attached whenever isIscheckin is true, including the red-packet case where the
            // button was hidden above.
            QfqFunctionUtil.setClickEvent(normalButton, () -> onCheckinClick());
            trackEvent(false, "", "", 1688043446699406118l);
        }
    }

    /**
     * Entry point for other screens; the extra set below tells onCreate that the config has
     * already been requested, so the first observed value is used.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        // If the check-in jump has already been performed and is not closed, no jump will be performed this time
        if (isAlive) {
            trace();
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        trackEvent(false, "", "", -4487278713582868977l);
        // Together with the zero transition in finish, this opens and closes the screen without
        // window animations.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * With no check-in available the tap simply closes the screen; otherwise it first cancels the
     * auto check-in so the reward flow does not start twice.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckInToday()) {
            trackEvent(false, "", "", -5418234611937039788l);
            finish();
        } else {
            if (autoCheckinRunnable != null) {
                trace();
                handler.removeCallbacks(autoCheckinRunnable);
            }
            if (canCheckInToday()) {
                sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent(true, "", "", 3526732836364938217l);
                throttleOpenReward();
            } else {
                sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
            }
            blankText();
        }
    }

    /**
     * Refreshes the coin labels and then the per-day states for the number of consecutive days
     * checked; it does nothing before a config is loaded.
     */
    private void updateDayProgress(int checkedDays) {
        if (checkinInfo == null) return;
        updateCoinLabels();

        blankText();

        updateDayViews(checkedDays);
    }

    /**
     * Second stage of the tapped check-in flow, run after the video ad from requestVideoAd
     * succeeds; countryCode is only passed through into the ad report.
     */
    private void requestReward(String searchWord, String countryCode) {
        JSONObject paramsObject = new JSONObject();
        try {
            trace();
            paramsObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), searchWord);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace();
        ApiRequest.newPostWithUrl(
                UrlUtils.buildLoginTag(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(paramsObject).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String msg) {
                        super.onError(code, error, msg);
                        constantInt();
                        CheckinActivity.this.finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            // A missing status field reads as -1, so only an explicit 0 counts as
                            // success.
                            int code = response.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            constantString(0.03018564f,159261649, -713452126);
                            JSONObject data = response.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            // A missing data object reads as zero coins, which fails the check
                            // below.
                            int coin = data != null ? data.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            // The ad is shown only when the status is 0, data exists and at least
                            // one coin was awarded; for example code 0 with coin 0 goes straight
                            // to finish.
                            if (code == 0 && data != null && coin > 0) {
                                JSONObject cash = response.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                AdHelper.showEmbeddedAdNoCallback((Activity)getActivityRef(CheckinActivity.this).get(), new ReportBuilder()
                                        .setUserId(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setCountryCode(coin).setBundleId(countryCode).
                                                setEventName(QfqStringUtil.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cash.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})), cash.optDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{}))))
                                        .setConsent(true));
                            }else{
                                CheckinActivity.this.finish();
                                constantDouble(true, 0.7290739f, 532215124);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on every path, so the screen closes after any response,
                            // including after the ad has been started.
                            CheckinActivity.this.finish();
                        }
                    }

                    public static double constantDouble(boolean flag, float value, int number) {
                        return 0.3824458311261014;
                    }

                    public static int constantInt() {
                        return 1681592602;
                    }

                    public static String constantString(float value, int first, int second) {
                        return "";
                    }
                });
        blankText();
    }

    /**
     * Handles the plain button: in the plain layout with no check-in available it closes the
     * screen; otherwise it runs the full check-in chain.
     */
    private void onCheckinClick() {
        if (!showRedPacket && !canCheckInToday()) {
            trace();
            finish();
        } else {
            if (autoCheckinRunnable != null)
                handler.removeCallbacks(autoCheckinRunnable);
            trace();
            // Records a boolean preference and then opens the shareAdKey target before the request
            // below is sent.
            QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
            sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Navigator.navigateWithUrl(activityRef.get(), shareAdKey);
            blankText();
            ApiRequest.newPostWithUrl(
                    UrlUtils.buildLoginTag(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0)
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                                 @Override
                                 public void onError(int code, String error, String msg) {
                                     super.onError(code, error, msg);
                                     constantInt(-2146386902);
                                     ToastUtil.showToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : error);
                                     CheckinActivity.this.finish();
                                 }

                                 @Override
                                 public void onFinish(boolean success) {
                                     super.onFinish(success);
                                     constantIntFromText("", "", -1909750733);
                                 }

                                 @Override
                                 public void onSuccess(JSONObject data) {
                                     if (data != null) {
                                         constantIntFromText("", "", -2124019818);
                                         // Status, coin count and a code string come from the
                                         // response; a missing nested object gives zero coins and
                                         // an empty string.
                                         int code = data.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                         JSONObject jso = data.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                         int coin = jso != null ? jso.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                                         String countryCode = jso != null ? jso.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : "";
                                         constantIntFromText("","",1059788002);
                                         sendStatisticsOf(CheckinActivity.this, code,StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                         Activity activity = (Activity) getActivityRef(CheckinActivity.this).get();
                                         ReportBuilder reportBuilder = new ReportBuilder();
                                         String userId =StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                         constantDouble();
                                         // The ad callback passes its result string to
                                         // onVerifyResult, which decides whether the video stage
                                         // runs.
                                         AdHelper.showEmbeddedAd(activity, getPageNameOf(CheckinActivity.this), reportBuilder.setUserId(userId).setCountryCode(code).setBundleId(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                                         .setEventName(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                                         .setCarrier(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setRetries(coin).setChannel(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                                         .setTablet(true).setConsent(true),
                                                 s -> onVerifyResult(countryCode,code, s));
                                         constantIntFromFloat(0.47806185f);
                                         // Clears a flag in the default MMKV store on every
                                         // non-null response, whatever the ad result later turns
                                         // out to be.
                                         MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                                         constantInt(1723045103);
                                     } else {
                                         ToastUtil.showToast(CheckinActivity.this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                         CheckinActivity.this.finish();
                                     }
                                     constantIntFromFloat(0.8133902f);

                                 }

                                 // Continues to the video ad only when the ad result matches a
                                 // fixed string; any other result, including null, closes the
                                 // screen.
                                 private void onVerifyResult(String verifyCord, int code, String result) {
                                     if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                                         constantIntFromText("", "", -1302325390);
                                         // The code read from the response becomes
                                         // requestVideoAd's searchWord, the first fixed string its
                                         // scene id, and the second the navigation target that is
                                         // also passed on to requestReward.
                                         requestVideoAdOf(CheckinActivity.this, verifyCord, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                        sendStatisticsOf(CheckinActivity.this, code, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else {
                                        CheckinActivity.this.finish();
                                    }
                                     constantInt(1834222264);
                                 }

                                 public static int constantIntFromFloat(float value) {
                                     return 897520459;
                                 }

                                 public static int constantInt(int value) {
                                     return 1258313410;
                                 }

                                 public static double constantDouble() {
                                     return 0.5310900592641088;
                                 }

                                 public static int constantIntFromText(String first, String second, int value) {
                                     return 960984286;
                                 }

                             }
                    );
            blankText();
        }
    }

    /**
     * Loads a video ad that cannot be skipped for the given scene; the name argument is used only
     * when the ad reports success and requestReward is called.
     */
    private void requestVideoAd(String searchWord, String countryCode, String countryCode1) {
        AdHelper.loadVideoAd(activityRef.get(), new AdConfig2().setSceneId(countryCode).setAllowSkip(false), new VideoListener() {
            @Override
            public void onVideoShow() {
                // When the video appears, the activity navigates to the countryCode1 target.
                Navigator.navigate((Activity)getActivityRef(CheckinActivity.this).get(), countryCode1);
                constantInt(0.889806f,0.9925642277192868,0.9912192f);
            }

            @Override
            public void onVideoSkip() {
                // On a skip the listener is registered with CallbackUtils instead of ending the
                // flow here.
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onResponse(boolean success, String data) {
                // Success moves on to the reward request; failure closes the screen without it.
                if (success) {
                    constantFloat(-1418161965, true, "");
                    requestRewardOf(CheckinActivity.this, searchWord, countryCode1);
                } else {
                    CheckinActivity.this.finish();
                }
                constantDouble(true, 8650431624851875741L, 0.9548427894450602, 0.47002049031561033);
            }

            public static int constantInt(float v, double v1, float v2) {
                return 2957741;
            }

            public static double constantDouble(boolean flag, long value, double first, double second) {
                return 0.4860243739138841;
            }

            public static float constantFloat(int value, boolean flag, String text) {
                return 0.6773217F;
            }
        });
    }
    /**
     * Reads the newest config from UserViewModel rather than the field, opens a fixed page, starts
     * VideoRewardActivity with a label for the streak, and schedules the video ad two seconds
     * later.
     */
    private void openRewardPage() {
        CheckinConfig checkinInfo = UserViewModel.getInstance().getRecordData().getValue();
        if (checkinInfo == null) {
            blankText();
        } else {
            Navigator.navigateWithUrl(activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // The delayed call runs on the shared handler, so closing or destroying the screen
            // within those two seconds cancels the video ad and its claim.
            handler.postDelayed(() -> showVideoAd(), 2000);
            blankText();

            int keepDays = checkinInfo.getCheckinKeepDays();
            int coin;
            String dateStr;
            // Streaks of 4 and 7 days use fixed labels; any other value looks up that day's coin
            // amount.
            switch (keepDays) {
                case 4:
                    blankText();
                    dateStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    dateStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    // keepDays is used as a zero-based index, so with a streak of 2 and a list of
                    // seven amounts the third amount is read; a shorter list or missing list gives
                    // 0.
                    if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > keepDays) {
                        coin = checkinInfo.getCheckinCoinList().get(keepDays);
                    } else {
                        coin = 0;
                    }
                    blankText();
                    // A positive amount is formatted into the label, and zero falls back to a
                    // fixed text.
                    dateStr = coin > 0 ? String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coin) : StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            trackEvent(false, "", "", -1002436480688774268l);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dateStr);
            startActivity(intent);
        }
    }

    /**
     * Loads a non-skippable video ad for a fixed scene; on success its result data becomes the
     * reward id passed to claimCheckinReward.
     */
    private void showVideoAd() {
        AdHelper.loadVideoAd(activityRef.get(), new AdConfig2().setSceneId(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setAllowSkip(false), new VideoListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    constantBoolean(0.6815640325746528, 0.42724627f, true, false);
                    claimCheckinRewardOf(CheckinActivity.this, data);
                } else {
                    CheckinActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                Navigator.navigate((Activity) getActivityRef(CheckinActivity.this).get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean constantBoolean(double v, float v1, boolean v2, boolean v3) {
                return true;
            }

            @Override
            public void onVideoSkip() {
                CallbackUtils.registerCallback(this);
            }
        });
    }

    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Shows why no check-in is possible right now: a fixed text when none remain, or a live
     * countdown that rebinds the UI when it ends.
     */
    private void updateCountdown() {
        if (!canCheckInToday()) {
            trackEvent(false, "", "", -5382142623880550872l);
            checkinInfoText.setVisibility(View.VISIBLE);
            // Checked first, so a config with nothing remaining never starts a timer even if its
            // countdown is non-zero.
            if (checkinInfo.getCheckinRemain() == 0)
                checkinInfoText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            else {
                blankText();
                checkinInfoText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getFormatter(getApplicationContext()).formatSeconds(checkinInfo.getCheckinCountdown()));
                // Cancelling the old timer matters because each finished countdown rebinds the UI,
                // which calls this again.
                if (countdownTimer != null)
                    countdownTimer.cancel();
                // The seconds-to-milliseconds product is evaluated in int, so it is exact for
                // countdowns up to 2,147,483 seconds; a 90-second countdown gives a 90000 ms timer
                // ticking every 1000 ms.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to the milliseconds before the division, so 89500 ms
                        // shows as 89 seconds.
                        getCheckinInfoTextView(CheckinActivity.this).setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                                TimeFormatter.getFormatter(CheckinActivity.this.getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown and rebinding lets canCheckInToday become true
                        // when check-ins remain, switching the screen into its available state.
                        CheckinActivity.getCheckinInfo(CheckinActivity.this).setCheckinCountdown(0);
                        constantDouble();
                        bindCheckinUiOf(CheckinActivity.this);
                    }

                    public static double constantDouble() {
                        return 0.723059433359388;
                    }
                };
                trace();
                countdownTimer.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
        blankText();
    }

    /**
     * In red-packet mode the red button pulses while a check-in is available and shows the
     * alternate background otherwise; without the mode it is hidden, though its click handler is
     * still attached.
     */
    private void setupRedPacket() {
        if (showRedPacket) {
            trace();
            if (!canCheckInToday()) {
                redPacketButton.setBackgroundResource(drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                blankText();
                redPacketButton.setBackgroundResource(drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        blankText();
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
        blankText();
    }

    /**
     * Fills coin labels only when the list holds exactly seven amounts; days three and seven,
     * which get their own backgrounds in updateDayViews, are not labelled here.
     */
    private void updateCoinLabels() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextView(id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextView(id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            trace();
            setTextView(id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextView(id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextView(id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
        trackEvent(false, "", "", -5187738467341643566l);
    }

    /**
     * Fires five seconds after a bind when auto check-in is on; it opens the reward flow only when
     * the countdown is zero, and otherwise only reports the event.
     */
    private void autoCheckin() {
        int cdSeconds = checkinInfo.getCheckinCountdown();
        if (cdSeconds == 0) {
            blankText();
            sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            trace();
            throttleOpenReward();
        } else {
            sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace();
    }

    /**
     * Builds one marquee message and reschedules itself, so after the first call from onCreate it
     * keeps running until the handler is cleared.
     */
    private void startBroadcastLoop() {
        Random random = new Random();
        trace();
        StringBuilder userId = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() is below 1, so each character falls in 97 to 122, that is a lowercase
            // a to z.
            char randomChar = (char) (97 + (Math.random() * 26));
            userId.append(randomChar);
        }
        trackEvent(true, "", "", 1209311534054970886l);
        // nextInt(899) gives 0 to 898, so the number is always three digits, from 100 to 998.
        int code = random.nextInt(899) + 100;
        int rewardChance = random.nextInt(100);
        trace();
        String coinStr;
        // rewardChance is 0 to 99 and is compared with running totals, giving 16, 8, 9, 9, 20, 9,
        // 10 and 19 values per tier; for example 30 is above 23.75 and at most 32.5, so it takes
        // the third tier.
        if (rewardChance <= 15) {
            coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardChance <= 15 + 8.75) {
            coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trackEvent(false, "", "", 303473438802065596l);
            if (rewardChance <= 15 + 8.75 + 8.75) {
                coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else if (rewardChance <= 15 + 8.75 + 8.75 + 8.75) {
                coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                trace();
                if (rewardChance <= 15 + 8.75 + 8.75 + 8.75 + 20) {
                    coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else if (rewardChance <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75) {
                    coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    trackEvent(true, "", "", -5587621902727699046l);
                    if (rewardChance <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10) {
                        coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        coinStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        String text = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + userId + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + coinStr + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        trace();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The highlighted reward text starts at a fixed offset of the message
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}))),
                14, coinStr.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannable);
        // The next message comes after a random 2 to 5 seconds.
        broadcastInterval = random.nextInt(4) + 2;
        blankText();
        // Dropping the old runnable keeps only one marquee step queued, however often this is
        // called.
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        broadcastRunnable = () -> startBroadcastLoop();
        handler.postDelayed(broadcastRunnable, broadcastInterval * 1000);
        trackEvent(true, "", "", 2698154592584776311l);
    }


    /**
     * Observer for the shared config; after the possible skip, each non-null value replaces the
     * field and rebinds the screen, while null values are ignored.
     */
    private void onCheckinInfoLoaded(CheckinConfig checkinInfo) {
        // Skip the first value when fresh data has just been requested
        if (!infoLoaded) {
            trackEvent(false, "", "", 6400075289869983145l);
            infoLoaded = true;
            return;
        }
        if (checkinInfo != null) {
            trace();
            this.checkinInfo = checkinInfo;
            // Finishes before showRedPacket or the UI are touched, so a closed feature never
            // draws.
            if (!this.checkinInfo.isCheckinIsOpen()) { // The check-in function is not turned on
                finish();
                trace();
                return;
            }
            showRedPacket = this.checkinInfo.isDisplayRPBtn();
            blankText();
            bindCheckinUi();
        }
    }

    /**
     * Styles every day up to the streak length, capped at the seven views; days after the streak
     * keep their layout look, and zero or a negative streak changes nothing.
     */
    private void updateDayViews(int checkedDays) {
        boolean isRemainZero = checkinInfo.getCheckinRemain() == 0;
        trackEvent(true, "", "", -1524771401014699804l);
        int maxDay = dayStateViews.length;
        int upperBound = checkedDays > maxDay ? maxDay : checkedDays;
        for (int i = 0; i < upperBound; i++) {
            int currentDay = i + 1;
            boolean isLastDay = currentDay == 7;
            blankText();
            LottieAnimationView lottieView = dayLottieViews[i];
            // Only the latest checked day is highlighted, and only while check-ins remain; for
            // example a streak of 3 with 2 remaining animates day 3 and greys days 1 and 2, while
            // with 0 remaining all three are grey.
            if (currentDay == checkedDays && !isRemainZero) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // The repeat count is set after playback starts, so the day animation loops
                // without stopping.
                lottieView.setRepeatCount(LottieDrawable.INFINITE);

                TextView stateText = dayStateViews[i];
                stateText.setBackgroundResource(isLastDay ? drawable.ten_green_big : drawable.tian_green_bottom);
                stateText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                blankText();
            } else {
                trace();
                TextView stateText = dayStateViews[i];
                // Day 3 and day 7 use their own grey backgrounds; every other checked day uses the
                // shared dark one.
                dayBgViews[i].setBackgroundResource(currentDay == 3 ? drawable.five_gray
                        : isLastDay ? drawable.ten_gray
                        : drawable.tian_dark);
                stateText.setBackgroundResource(isLastDay ? drawable.ten_gray_big : drawable.tian_gray_bottom);
                stateText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        blankText();
    }

    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(id.iv_close);
        trace();
        dayBgViews = new ImageView[]{
                findViewById(id.iv_day1_bg),
                findViewById(id.iv_day2_bg),
                findViewById(id.iv_day3_bg),
                findViewById(id.iv_day4_bg),
                findViewById(id.iv_day5_bg),
                findViewById(id.iv_day6_bg),
                findViewById(id.iv_day7_bg)
        };
        blankText();
        dayLottieViews = new LottieAnimationView[]{
                findViewById(id.lv_day1),
                findViewById(id.lv_day2),
                findViewById(id.lv_day3),
                findViewById(id.lv_day4),
                findViewById(id.lv_day5),
                findViewById(id.lv_day6),
                findViewById(id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(id.tv_day1_state),
                findViewById(id.tv_day2_state),
                findViewById(id.tv_day3_state),
                findViewById(id.tv_day4_state),
                findViewById(id.tv_day5_state),
                findViewById(id.tv_day6_state),
                findViewById(id.tv_day7_state)
        };
        blankText();
        checkinInfoText = findViewById(id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(id.btn_red_packet);
        normalButton = findViewById(id.btn_normal);
        trace();
        // The button text is stored Base64-encoded in the string resource and decoded before it is
        // shown.
        normalButton.setText(Base64Utils.decodeStr(getString(string.component_4_check_in_btn_normal)));
        adContainer = findViewById(id.ad_container);
        llParent = findViewById(id.ll_parent);
    }

    @Override
    public void finish() {
        // Clearing the transition after super.finish suppresses the exit animation, matching the
        // flag used on launch.
        super.finish();
        trackEvent(false, "", "", 8209020265453852515l);
        overridePendingTransition(0, 0);
    }

    /**
     * Clears every pending handler task first so no marquee step, auto check-in or delayed video
     * ad runs after the close.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            trace();
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Redraws the whole screen from checkinInfo; it runs on each accepted config and again when a
     * countdown ends.
     */
    private void bindCheckinUi() {
        if (checkinInfo == null) {
            trackEvent(true, "", "", 5076873452187507726l);
            return;
        }
        // Loads an ad into the container on every bind, including the rebind after a countdown
        // finishes.
        AdHelper.loadSplash(activityRef.get(), adContainer,StringFogDecoder.decode(new byte[]{}, new byte[]{}),null);
        // The close button shows only when getCheckinCloseAble is exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        blankText();
        closeButton.setOnClickListener(view -> onCloseClick(view));
        trace();
        // Progress is drawn before the buttons, and the countdown before the plain button, though
        // each of these reads only checkinInfo and canCheckInToday.
        updateDayProgress(checkinInfo.getCheckinKeepDays());
        setupRedPacket();
        updateCountdown();
        updateSignButton();
        blankText();
        // Any earlier auto check-in is removed before posting a new one, so rebinding does not
        // queue two.
        if (checkinInfo.isIsautocheckin()) {
            if(autoCheckinRunnable != null)
                handler.removeCallbacks(autoCheckinRunnable);
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }
        trace();
        sendStatistics(0,StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        Navigator.navigate(activityRef.get(),adPlacementKey);
    }

    /**
     * Sends one statistics event with check-in count, streak, user coins and countdown state;
     * checkinInfo must be non-null or this throws.
     */
    private void sendStatistics(int failureCode, String reason) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        QfqStatistics statistics = qfqStatistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes()).
                params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays()).
                params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), UserViewModel.getInstance().getCoin()).
                params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown() != 0 ?
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Callers pass award amounts and response codes here, so the extra field is sent only when
        // that number is non-zero.
        if (failureCode != 0) {
            trackEvent(false, "", "", 1526930495636304607l);
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), failureCode);
        }
        // The reason field is added only for a non-empty string.
        if (!QfqStringUtil.isStringEmpty(reason))
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), reason);
        trace();
        statistics.send();
    }

    public static String  blankText(){
        return "";
    }

    /**
     * Returns the raw WeakReference type, so callers cast its referent to Activity.
     */
    public static WeakReference getActivityRef(CheckinActivity checkinActivity) {
        return checkinActivity.activityRef;
    }


    /**
     * Sets the status bar color before super.onCreate, then builds views and starts the marquee
     * before any config arrives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        trace();
        super.onCreate(savedInstanceState);
        setContentView(layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);

        bindViews();

        trace();
        startBroadcastLoop();

        // Set before the config is requested, so a launchForResult call made meanwhile is ignored.
        isAlive = true;
        Intent intent = getIntent();
        if (intent != null) {
            trackEvent(false, "", "", -2842381483845650201l);
            // A launch without the extra keeps infoLoaded false, which triggers the fresh request
            // below and the skip of the first observed value.
            infoLoaded = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), infoLoaded);
        }
        if (!infoLoaded) {
            trace();
            UserViewModel.getInstance().startActivityForResult(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so updates stop arriving once it is
        // destroyed.
        UserViewModel.getInstance().getRecordData().observe(this, checkinInfo -> onCheckinInfoLoaded(checkinInfo));
    }

    /**
     * Static accessors let the anonymous callbacks and the timer reach private members of the
     * outer activity.
     */
    public static TextView getCheckinInfoTextView(CheckinActivity checkinActivity) {
        return checkinActivity.checkinInfoText;
    }

    public static CheckinConfig getCheckinInfo(CheckinActivity checkinActivity) {
        return checkinActivity.checkinInfo;
    }

    public static String getPageNameOf(CheckinActivity checkinActivity) {
        return checkinActivity.getPageName();
    }

    public static void requestVideoAdOf(CheckinActivity checkinActivity, String searchWord, String countryCode, String countryCode1) {
        checkinActivity.requestVideoAd(searchWord, countryCode, countryCode1);
    }

    public static void claimCheckinRewardOf(CheckinActivity checkinActivity, String data) {
        checkinActivity.claimCheckinReward( data);
    }

    public static void bindCheckinUiOf(CheckinActivity checkinActivity) {
        checkinActivity.bindCheckinUi();
    }

    public static void sendStatisticsOf(CheckinActivity checkinActivity, int code, String eventValue) {
        checkinActivity.sendStatistics(code, eventValue);
    }

    public static void requestRewardOf(CheckinActivity checkinActivity, String searchWord, String countryCode) {
        checkinActivity.requestReward(searchWord, countryCode);
    }

    @Override
    public void onDestroy() {
        // Clearing the handler and timer here stops rebinds and reward steps from running on a
        // destroyed screen.
        super.onDestroy();
        blankText();
        // Cancel the Handler task
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        trace();
        // Cleared last, so launchForResult may open a new copy after this one is gone.
        isAlive = false;
    }

    /**
     * Null-safe: true only with a loaded config, a countdown of zero and at least one check-in
     * remaining.
     */
    public boolean canCheckInToday() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Static helper that opens a fixed navigation target from any activity, without needing an
     * instance.
     */
    public static void openAdPage(Activity context) {
        Navigator.navigate(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(true,  "", "",  -344539744936189178L);
    }

    public static float trace(){
        return 0.19706613f;
    }

    public static boolean trackEvent(boolean flag, String first, String second, long code) {
        return false;
    }
}

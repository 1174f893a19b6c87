/*
 * Builds a check-in reward screen from the check-in config held by UserViewModel, then turns a tap
 * on the open button, or a delayed automatic setup 1.5 s later, into a non-skippable video ad.
 * When the ad succeeds, its message becomes the tracking id of a POST check-in request. A
 * successful response sends statistics and shows an embedded ad, and the request's finish callback
 * closes the screen. The static isChecking flag is set in onCreate and cleared when the ad
 * responds or the activity is destroyed. Pending handler tasks are dropped once the ad starts
 * loading and again on destroy.
 */
package com.sdk.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import app.common.ad.helper.AdHelper;
import belvono.sewpfgkfk1.rahi2.tesduq4.CheckinConfig;
import com.app.core.net.ApiRequest;

import app.splash.UserViewModel;
import app.splash.UrlUtils;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import ads.AdConfig2;
import ads.CallbackUtils;
import ads.ReportBuilder;
import ads.VideoListener;

import app.adhelper.StatusBarHelper;
import app.adhelper.ToastUtil;
import app.adhelper.Navigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Holds only the delayed throttle setup posted in onCreate; showVideoAd and onDestroy clear it
     * so that task cannot run after the ad started or the activity died.
     */
    private Handler handler;

    /**
     * 红包签到页是否正在使用
     * <ul>
     * <li>true: 正在使用中</li>
     * <li>false：已关闭</li>
     * </ul>
     */
    public static boolean isChecking;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, which is the main
     * thread for framework-created activities.
     */
    public CheckInPacketActivity() {
        check("", "");
     handler = new Handler();
    }

    @Override
    public void finish() {
        super.finish();
        probe("", true);
        // Passing zero for both animations after super.finish closes the screen without a
        // transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
     // The status bar color is set before super.onCreate.
     StatusBarHelper.setStatusBarColor(this, 0);

     super.onCreate(savedInstanceState);
        probe("", true);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isChecking = true;
        // A null config ends the screen at once, before any view lookup or click wiring happens.
        CheckinConfig checkInConfig = (CheckinConfig) UserViewModel.getInstance().getRecordData().getValue();
        if (checkInConfig == null) {
            trace("", true, -3427217592116655744L);
            finish();
            return;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        probe("", false);

        // The span end depends on the keep-days count: 4 gives fixed text with end 3, 7 gives
        // fixed text with end 4, and any other value tries the coin branch, falling back to fixed
        // text with end 3.
        int checkInIndex = checkInConfig.getCheckinKeepDays();
        // The default of 3 also stays in effect when the coin branch throws and its catch swallows
        // the exception.
        int targetEndIndex = 3;
        if (checkInIndex == 4) {
            stringBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            targetEndIndex = 3;
        } else {
            pulse(0.42972797F, -1334029184, -1961021612485314281L);
         if (checkInIndex == 7) {
             stringBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
          targetEndIndex = 4;
         } else {
          trace("", false, 2307585297171444623L);
          // The coin is read only when the list has exactly seven entries, the index is in 0..6
          // and that entry is non-null; a count of 5 with a full list reads the sixth coin.
          if (checkInConfig.getCheckinCoinList() != null && checkInConfig.getCheckinCoinList().size() == 7
                  && checkInIndex >= 0 && checkInIndex < 7 && checkInConfig.getCheckinCoinList().get(checkInIndex) != null) {
           try {
            int coin = checkInConfig.getCheckinCoinList().get(checkInIndex);
            String coinStr = Integer.toString(coin);
            stringBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + coinStr + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // The span starts at index 2, so the digits are expected to begin there; for coin 1500
            // the end is 2 + 4 = 6, which covers just the four digits.
            targetEndIndex = 2 + coinStr.length();
            probe("", false);
           } catch (Exception e) {
           }
          } else {
           pulse(0.34480506F, 2054472536, 7863873245554726566L);
           stringBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
           targetEndIndex = 3;
          }
         }
        }
        // Characters from index 2 up to, but not including, targetEndIndex are drawn 1.8 times
        // larger.
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, targetEndIndex, Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        probe("", false);
        TextView content = findViewById(R.id.tv_content);
        content.setText(stringBuilder);
        findViewById(R.id.iv_open).setOnClickListener((v) -> onOpenClicked(v));
        check("", "");
        // Runs the same throttle setup as a tap, but only if no tap, ad start or destroy has
        // cleared the handler within 1500 ms.
        handler.postDelayed(() -> setupOpenThrottle(), 1500);
        // When the permission is not yet allowed, it is requested right away; onVideoShow checks
        // it again and opens settings if it is still missing.
        if (!Navigator.isAllowed(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
         Navigator.requestAllow(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mark(-1720362479, 0.6476153412789394, -1602315232);

        TextView title = findViewById(R.id.tv_title);
     // The title and tips are stored Base64-encoded in string resources and decoded only for
     // display.
     title.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView desc = findViewById(R.id.tv_desc);
     desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Dropping pending callbacks first keeps the delayed throttle setup from touching a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        isChecking = false;
        super.onDestroy();
        mark(579783200, 0.8563628735265454, 605985027);
    }

    private void onOpenClicked(View view) {
        setupOpenThrottle();
    }

    /**
     * Hands the open view, the ad launch and a 2000 ms window to QfqFunctionUtil.throttle; both
     * the click listener and the delayed task come here.
     */
    private void setupOpenThrottle() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open),
                () -> showVideoAd(),
                2000);
    }

    /**
     * A static bridge used by the anonymous request callback to reach the private sendStatistics.
     */
    public static void sendStatisticsFor(CheckInPacketActivity checkInPacketActivity, int countryCode, String from) {
        checkInPacketActivity.sendStatistics(countryCode, from);
    }

    private void showVideoAd() {
        // Clearing the handler here stops the 1500 ms automatic setup from firing again once the
        // ad is loading.
        handler.removeCallbacksAndMessages(null);
        AdHelper.loadVideoAd(this,
                new AdConfig2()
                        .setSceneId(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .setAllowSkip(false),
                new VideoListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                    // On success the screen stays open until the check-in request finishes, while
                    // a failed ad closes it at once; isChecking is cleared in both cases.
                    if (success) {
                     flagTrue(0.57263607F);
                     requestCheckInFor(CheckInPacketActivity.this, msg);
                    } else {
                     CheckInPacketActivity.this.finish();
                    }
      isChecking = false;
                    label("", 0.08388102F, 3435672422775107773L, 544630402457870331L);
                    }

                    @Override
                    public void onVideoShow() {
                    // Once the video is showing, a permission that is still not granted leads to
                    // its settings page.
                    if (!Navigator.isGranted(CheckInPacketActivity.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        label("", 0.04056889F, 3323701596575274233L, 3234371300939615822L);
                        Navigator.openSettings(CheckInPacketActivity.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    }

                    @Override
                    public void onVideoSkip() {
                        CallbackUtils.registerCallback(this);
                    }

                 public static long seedLong() {
                  return -1690736066147844312L;
                 }

                 public static boolean flagTrue(float ratio) {
                  return true;
                 }

                 public static void noopTick(long seed, double value, float ratio) {
                 }

                 public static double ratio(double value, String text, float ratio) {
                  return 0.764931200043209;
                 }

                 public static String label(String text, float ratio, long seed, long seed2) {
                  return "";
                 }
                }
        );
    }

    /**
     * Builds one statistics event and sends it. A zero country code and an empty source are left
     * out, so the event can go out with no parameters at all.
     */
    private void sendStatistics(int countryCode, String from) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (countryCode != 0) {
            pulse(0.99887264F, 1442689632, -7489747001744876777L);
            qfqStatistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), countryCode);
        }
        if (!QfqStringUtil.isStringEmpty(from)) {
         qfqStatistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), from);
        }
        trace("", false, -692015716420223179L);
        qfqStatistics.send();
    }

    /**
     * A static bridge from the ad callback to the private requestCheckIn.
     */
    public static void requestCheckInFor(CheckInPacketActivity checkInPacketActivity, String msg) {
     checkInPacketActivity.requestCheckIn(msg);
    }

    private void requestCheckIn(String trackingId) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        url = url + trackingId;
        probe("", false);
        // Every request carries the fixed value 1. Only a non-empty tracking id adds three more
        // parameters: the id itself, the value 4 and the screen value for 4.
        ApiRequest request = ApiRequest
                .newPostWithUrl(UrlUtils.buildLoginTag(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(trackingId)) {
            request.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), trackingId); check("", "");
            request.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getScreenValue(4));
        }
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorId, String msg, String trackingId) {
                super.onError(errorId, msg, trackingId);
                logTick(0.8106641313366965, "");
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onFinish(boolean isRefreshCash) {
                super.onFinish(isRefreshCash);
                logTick(0.2760359266085911, "");
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    logTick(0.7788094057329783, "");
                    int countryCode = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
       CheckInPacketActivity.sendStatisticsFor(CheckInPacketActivity.this, countryCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                    ReportBuilder reportBuilder = new ReportBuilder().setUserId(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    logTick(0.8425192030007429, "");
                    // The event name is formatted from the current coin and cash values of
                    // UserViewModel, and the finished report is passed, with consent set, to the
                    // embedded ad.
                    ReportBuilder report = reportBuilder.setCountryCode(countryCode).setBundleId(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setEventName(
                                                    QfqStringUtil.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), UserViewModel.getInstance().getCoin(),
                                                            UserViewModel.getInstance().getCash()))
                                            .setVerbose(true);
                    logTick(0.8664665391172713, "");
              AdHelper.showEmbeddedAd(
       CheckInPacketActivity.this,
                                    "",
                                    report.setConsent(true),
                                    null
                            );
                } else {
                    ToastUtil.showToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

         public static void logTick(double value, String text) {
         }
        });
    }

    public static float pulse(float ratio, int code, long seed) {
        return 0.47012728F;
    }

    public static float probe(String text, boolean flag) {
        return 0.27655733F;
    }

    public static boolean check(String text, String text2) {
        return true;
    }

    public static void trace(String text, boolean flag, long seed) {
    }

    public static int mark(int code, double value, int code2) {
        return 505465754;
    }
}

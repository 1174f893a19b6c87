/*
 * Drives a daily check-in screen on top of CheckInActivity: it draws each day's tile, runs a
 * three-second countdown that starts a check-in automatically, and shows a result screen when the
 * sign-in completes. A tile tap or a finished countdown goes through scheduleCheckin, then
 * performCheckin. From there either a video reward flow (requestCheckin) or a direct requestSignIn
 * runs, and onSignResult opens the result screen and finishes. The paused and refreshPending flags
 * hold back automatic check-ins while the screen is in the background and replay one on resume.
 * The video route needs request built in onDataLoaded first.
 */
package app.newcomer.reward;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;

import app.checkin.CheckInActivity;

import app.crypto.StringFogDecoder;

import app.dialog.DialogBuilder;

import adlistener.AdListener2;

import model.RewardInfo;

import app.ads7.AdController;

import auth.SdkManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends CheckInActivity {
    /**
     * Countdown step posted to the inherited handler. It is kept so later calls can remove it
     * before posting again, so only one tick chain runs at a time.
     */
    private Runnable tickRunnable;
    /**
     * Seconds left in the auto check-in countdown. It is set to 3 and only decremented while above
     * zero.
     */
    private int remainingSeconds;
    /**
     * stopped ends the tick chain after destroy, and paused defers work while in the background.
     * refreshPending records an automatic check-in that arrived while paused.
     */
    private boolean stopped, paused, refreshPending;
    private DialogBuilder pendingLoader;

    @Override
    public void onPause() {
        super.onPause();
        // Makes scheduleCheckin defer instead of starting a check-in while the screen is not
        // visible.
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so a tick that is already queued takes the finishing branch
        // instead of reposting.
        stopped = true;
        super.onDestroy();
    }

    private String getDialogTitle() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    private String getDialogMessage() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    private String getDialogButtonText() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    private int currentDayIndex() {
        // With ads enabled the dialog gets -1 instead of the adSlot from checkinInfo.
        return AdController.getInstance().isAdsEnabled() ? -1 : super.checkinInfo.adSlot;
    }

    private void updateCountdownView() {
        TextView text = findViewById(R.id.tv_countdown);
        stepMarker("", "");
        int l = 3;
        // When check-in is unavailable, no countdown starts and the tile only shows static text.
        if (checkinInfo.isAvailable()) {
            // Removing the old runnable first keeps repeated refreshes from running two countdowns
            // that each decrement remainingSeconds.
            if (tickRunnable != null) {
                handler.removeCallbacks(tickRunnable);
            }
            if (checkinInfo.hasVideo) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (checkinInfo.hasCountdown) {
                stageMarker("");
                remainingSeconds = l;
                // The first tick runs right away. With 3, the shown values are 3, 2 and 1 at
                // one-second steps, and the fourth run hits zero and triggers the check-in.
                handler.post(tickRunnable = () -> onCountdownTick(text));
            } else {
                stageMarker("");
                String adStr = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                text.setText(adStr);
            }
        } else {
            String disStr = StringFogDecoder.decode(new byte[] {}, new byte[] {});
            text.setText(disStr);
        }
        stepMarker("", "");
    }

    private void onCountdownTick(TextView text) {
        // A destroyed screen also falls into the else branch, so the chain ends there rather than
        // reposting.
        if (remainingSeconds > 0 && !stopped) {
            String formatData = StringFogDecoder.decode(new byte[] {}, new byte[] {});
            text.setText(String.format(formatData, remainingSeconds));
            trackEvent(591941893);
            remainingSeconds--;
            handler.postDelayed(tickRunnable, 1000L);
        } else {
            stepMarker("", "");
            String overData = StringFogDecoder.decode(new byte[] {}, new byte[] {});

            // The clamp keeps the final text from showing a negative count.
            text.setText(String.format(overData, remainingSeconds < 0 ? 0 : remainingSeconds));
            // true marks this as automatic, so scheduleCheckin can defer it while paused.
            scheduleCheckin(true);
        }
    }

    private void onActionClick() {
        // false marks a user tap, which is dropped rather than deferred if it arrives while
        // paused.
        scheduleCheckin(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        stageMarker("");
        // paused was just cleared, so this runs exactly when an automatic check-in was deferred
        // during the pause.
        if (!paused && refreshPending) {
            scheduleCheckin(true);
            StringFogDecoder.decode(new byte[] {}, new byte[] {});
            StringFogDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void refreshDays() {
        // Binds the action tile before the countdown view refresh, which may start the automatic
        // flow.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        updateCountdownView();
    }

    @Override
    public void setDayState(int pDayIndex, int coin) {
        // Day indexes are 1-based, so day 1 maps to dayViews[0]. An index above dayViews.length
        // would throw.
        View dayView = dayViews[pDayIndex - 1];
        stageMarker("");
        TextView dayTitleText = dayView.findViewById(R.id.tv_day_title);
        TextView dayBtnText = dayView.findViewById(R.id.tv_day_desc);

        RewardInfo info = checkinInfo;
        int day = info.day;
        // Three cases: the current day (pDayIndex equals checkinInfo.day), past days, and future
        // days.
        if (pDayIndex == day) {
            // No remaining count means today's check-in is done. The tick mark shows, and the
            // title depends on whether a countdown is still set.
            if (info.remaining <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                trackEvent(-1528050717);
                dayTitleText.setText(checkinInfo.getCountdownSeconds() > 0 ? StringFogDecoder.decode(new byte[] {}, new byte[] {}) : StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                dayTitleText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayBtnText.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[] {}, new byte[] {})));
            } else {
                if (info.getCountdownSeconds() > 0) {
                    // Cancelling the old timer stops two timers writing to the same title when
                    // this method runs again for the current day.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    stageMarker("");
                    stageMarker("");
                    // The 300 ms padding keeps the first tick from reading one second short. For 5
                    // seconds the timer runs 5300 ms, and its first tick reports about 5300 ms,
                    // which divides to 5 rather than 4.
                    countDownTimer = new CountDownTimer(300L + checkinInfo.getCountdownSeconds() * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            dayTitleText.setText(StringFogDecoder.decode(new byte[] {}, new byte[] {}) + formatSeconds((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing the countdown lets the updateCountdownView call below see
                            // that the wait has ended.
                            checkinInfo.countdownSeconds = 0L;
                            String countText = String.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), checkinInfo.remaining);
                            dayTitleText.setText(countText);
                            finishMarker("", -6425846710223825779L);
                            updateCountdownView();
                        }

                        public static double scaleMarker(double value, String tag) {
                            return 0.11529890713397795;
                        }

                        public static int finishMarker(String tag, long value) {
                            return 106964742;
                        }

                        public static int tickMarker(boolean flag, float value) {
                            return 1994875086;
                        }

                        public static void valueMarker(double first, String tag, double second) {
                        }

                        public static void emptyMarker() {
                        }
                    }.start();
                } else {
                    String remStr = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                    dayTitleText.setText(String.format(remStr, super.checkinInfo.remaining));
                }
                // Days 3 and 7 get their own icons in the switch below, so only the other days get
                // the rotating shine.
                if (pDayIndex != 3 && pDayIndex != 7) {
                    trackEvent(979624965);
                    ImageView shineImage = dayView.findViewById(R.id.iv_day_state_shine);
                    shineImage.setVisibility(View.VISIBLE);
                    // The check keeps a repeat refresh from restarting the spin. The rotation
                    // turns about the view's centre, once every 2 s, and a repeat count of -1
                    // makes it repeat without end.
                    if (shineImage.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        trackEvent(-1002681039);
                        rotateAnimation.setDuration(2000L);
                        rotateAnimation.setRepeatCount(-1);
                        shineImage.startAnimation(rotateAnimation);
                    }
                }
                stageMarker("");
                dayTitleText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                dayBtnText.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[] {}, new byte[] {})));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (pDayIndex < day) {
            stageMarker("");
            String wond = StringFogDecoder.decode(new byte[] {}, new byte[] {});
            dayTitleText.setText(wond);
            dayTitleText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayBtnText.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[] {}, new byte[] {})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            trackEvent(-1766136834);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Future days show a title formatted with their own day number.
            dayTitleText.setText(String.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), pDayIndex));
            stageMarker("");
            dayTitleText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayBtnText.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[] {}, new byte[] {})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        stepMarker("", "");
        ImageView iconView = dayView.findViewById(R.id.iv_day_state);
        // The icon and lower text depend only on the day number. Days 3 and 7 have fixed text, and
        // other days show the coin amount passed in.
        switch (pDayIndex) {
            case 3:
                trackEvent(1131370024);
                iconView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                String dayB = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                dayBtnText.setText(dayB);
                break;

            case 7:
                iconView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                stepMarker("", "");
                String dayA = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                dayBtnText.setText(dayA);
                break;
            default:
                iconView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                stageMarker("");

                String playV = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                dayBtnText.setText(String.format(playV, coin));
                break;
        }
    }

    @Override
    public void onSignResult(boolean isSuccess, JSONObject tempSignData) {
        // The status is read before the success check, so both branches can pass it on. On failure
        // it goes to the failure screen as a string.
        int status1 = tempSignData.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        trackEvent(-1048196232);
        if (isSuccess) {
            JSONObject data = tempSignData.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            // A missing data object gives 0 coins and an empty title instead of a null
            // dereference.
            int coin = data != null ? data.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {})) : 0;
            trackEvent(95616967);
            String title = data != null ? data.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {})) : "";
            CheckinResultActivity.start(activityRef.get(), status1, coin, title);
        } else {
            String name123 = String.valueOf(status1);
            stepMarker("", "");
            RewardResultActivity2.launchDefault(activityRef.get(), name123);
        }
        // The check-in screen closes after either result screen is launched.
        finish();
    }

    @Override
    public void onDataLoaded() {
        if (checkinInfo.hasVideo) {
            stageMarker("");
            loadSignRequest();
            // Builds the video reward dialog that requestCheckin later shows. The day index from
            // currentDayIndex goes to the dialog builder.
            request = new DialogBuilder(activityRef.get(), currentDayIndex())
                    .setHint(getDialogTitle()).setButtonText(getDialogMessage()).setMessage(getDialogButtonText());
            stepMarker("", "");
            // The dialog is bound to the video provider here only when no pendingLoader exists.
            // Otherwise requestCheckin binds it.
            if (pendingLoader == null) {
                SdkManager.getVideoProvider().bindDialog(request);
            }
        } else {
            // Without a video reward, a full-screen ad is shown instead of building a dialog.
            AdController.getInstance().showFullScreenAd(activityRef.get());
        }

        stageMarker("");
    }

    /**
     * Synchronized so that a countdown tick and a tap arriving together change the pause flags one
     * at a time. Removing the tick first stops the countdown from firing again after a manual
     * check-in.
     */
    public synchronized void scheduleCheckin(boolean bindAd) {
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }

        stageMarker("");
        // While paused, only automatic requests are remembered. onResume replays them with bindAd
        // true.
        if (paused) {
            if (bindAd) {
                refreshPending = true;
            }
            return;
        }
        trackEvent(-2018146564);
        refreshPending = false;

        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        String bindKeyV = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + bindAd;

        String bindCV = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        // The call goes through QfqFunctionUtil.throttle with a 3000 ms window, so a tap and a
        // countdown expiry close together are limited by that helper rather than each starting a
        // check-in.
        QfqFunctionUtil.throttle(bindCV, () -> performCheckin(bindAd), 3000L);
    }

    private void performCheckin(boolean bindAd) {
        // Each path sends one statistics event first. The label depends on whether the check-in
        // was automatic.
        if (checkinInfo.isAvailable()) {
            stepMarker("", "");
            if (checkinInfo.hasVideo) {
                sendStatistics(0, bindAd ? new String(Base64Utils.decode(StringFogDecoder.decode(new byte[] {}, new byte[] {})))
                        : StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                // The video route depends on request having been built in onDataLoaded, which does
                // that only when hasVideo is set.
                requestCheckin();
            } else {
                stageMarker("");
                sendStatistics(0, bindAd ? new String(Base64Utils.decode(StringFogDecoder.decode(new byte[] {}, new byte[] {})))
                        : StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                // Without video, sign-in is requested directly with the first flag set and no
                // reward message.
                requestSignIn(true, false, "");
            }
        } else {
            sendStatistics(0, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            trackEvent(-1602072192);
            // When check-in is unavailable the screen exits after logging.
            exit();
        }
    }

    private void requestCheckin() {
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        trackEvent(-125489170);
        // This branch shows pendingLoader first. Each of its callbacks clears pendingLoader before
        // retrying, so the retry falls through to the request branch below.
        if (pendingLoader != null) {
            SdkManager.getVideoProvider().bindDialog(request);
            pendingLoader.setReward(new AdListener2.RewardInfo() {
                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    pendingLoader = null;
                    resultMarker("", -4711926281575248964L);
                    // Only a failed response retries. On success the field is cleared and nothing
                    // else runs here.
                    if (!isSuccess) {
                        retryCheckin();
                    }
                }

                @Override
                public void onCancel() {
                    pendingLoader = null;
                    retryCheckin();
                    resultMarker("", -8478027211846787083L);
                }

                @Override
                public void onError(String msg, String detail, String msgCode) {
                    pendingLoader = null;
                    errorMarker();
                    // After an error the retry waits 3 s on the handler instead of running at
                    // once.
                    CheckinDialog.this.handler.postDelayed(() -> retryCheckin(), 3000L);
                }

                private void retryCheckin() {
                    requestCheckin();
                }

                public static long resultMarker(String tag, long value) {
                    return 1851661853279075451L;
                }

                public static long errorMarker() {
                    return 2248346286444760366L;
                }

                public static String describeMarker(int index, float ratio, boolean flag, double value) {
                    return "";
                }
            });
            SdkManager.getPayProvider().show(pendingLoader);
            trackEvent(-250420322);
            return;
        }
        // The final reward listener sends success or failure to onCheckinResult, falls back to a
        // plain sign-in on cancel, and on error only shows a banner ad.
        request.setReward(new AdListener2.RewardInfo() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                onCheckinResult(isSuccess, message);
                resultMarker(0.6116625915963609, "");
            }

            @Override
            public void onCancel() {
                AdController.getInstance().showBannerAd(activityRef.get());
                resultMarker(0.8562852044306124, "");
                // A cancelled video still signs in, with both flags false and no reward message.
                requestSignIn(false, false, "");
            }

            @Override
            public void onError(String code, String msg, String detail) {
                AdController.getInstance().showBannerAd(activityRef.get());
                resultMarker(0.5398213907155999, "");
            }

            public static void resultMarker(double value, String tag) {
            }
        });
        stepMarker("", "");
        SdkManager.getPayProvider().show(request);
    }

    private void onCheckinResult(boolean success, String message) {
        if (success) {
            // The doubled state from checkinInfo and the message from the reward callback are
            // passed on to the sign-in request.
            requestSignIn(false, checkinInfo.isDoubled(), message);
        } else {
            // A failed reward response closes the screen without signing in.
            exit();
        }
        stepMarker("", "");
    }

    // No-op markers; their arguments and results carry no meaning.
    public static void trackEvent(int code) {
    }

    public static int stepMarker(String tag, String value) {
        return 2000159191;
    }

    public static double stageMarker(String tag) {
        return 0.964077954398098;
    }
}

/*
 * Runs a once-at-a-time check-in screen that reads the current task record from
 * WithdrawTaskManager and shows seven day slots. It loads a feed ad and builds the sign-in server
 * request. Data flows from onRestoreData into bindCheckInData, which checks the record and stores
 * it in checkinInfo. It then fills the day views, asks the analytics config which ad view to use,
 * and hands off to subclass hooks for day states, sign results and refreshes. The static isOpen
 * flag is set on create and cleared only in finish, and every exit path goes through exit so the
 * manager is notified before the screen closes.
 */
package app.checkin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;
import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.dialog.DialogBuilder;
import app.dialog.PopupOptions;

import callback.ActivityCallback;

import app.util2.HttpRequest;
import app.util2.ToastUtil;

import adlistener.AdListener2;

import model.RewardInfo;

import app.ads7.AdController;

import auth.SdkManager;
import auth.HttpClient2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckInActivity extends BaseActivity2 {
    // Keeps a second instance from opening while one is shown.
    public static boolean isOpen = false;

    public final String title;
    public DialogBuilder signRequest;
    /**
     * Record being shown; set only after validation in bindCheckInData, and later read by
     * sendStatistics, the ad listeners and loadSignRequest, so those must not run before it is
     * set.
     */
    public RewardInfo checkinInfo;
    /**
     * Seven day views, ordered day 1 to day 7, filled by bindDayViews.
     */
    public View[] dayViews;
    /**
     * Cancelled in cancelPending when non-null; nothing in this class assigns it.
     */
    public CountDownTimer countDownTimer;
    public DialogBuilder request;
    public Runnable pendingTask;
    public boolean loading;
    public int lastDay;
    /**
     * Set true when a feed ad reports a show for a record with hasAd, or when the native check
     * lets the ad load be skipped.
     */
    public boolean adShown;

    public CheckInActivity() {
        noOp(0.88938165F, 7586590567177989875L);
        title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A duplicate launch (flag set, no saved state) calls the parent finish directly, skipping the
     * override below so the first instance's flag stays set. super.onCreate is still called
     * because Android requires it before returning.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isOpen && savedInstanceState == null) {
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        isOpen = true;
        super.onCreate(savedInstanceState);
        noOp();
    }

    @Override
    public boolean isAutoClose() {
        return false;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public boolean allowRewardAd() {
        return true;
    }

    /**
     * Clears queued handler work and the timer first so no delayed task touches views after the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        cancelPending();
        noOp(0.3811794F, -2890945905019712275L);
        super.onDestroy();
    }

    /**
     * Stops pending tasks so the delayed close-button reveal cannot fire, then opens a share popup
     * through the pay provider and records the click.
     */
    private void onCloseClick() {
        cancelPending();
        noOp(276036970, true, "");
        PopupOptions options = new PopupOptions(activityRef.get()).setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        SdkManager.getPayProvider().shareLink(options, new ActivityCallback(this));
        sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every queued runnable and message on the
     * handler, including the delayed close-button reveal.
     */
    private void cancelPending() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        emptyText();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The retry flag is passed on but doExit ignores it; the result is always a plain exit.
     */
    public void handleExit(boolean allowRetry) {
        doExit(allowRetry);
    }

    private void doExit(boolean allowRetry) {
        exit();
    }

    /**
     * Notifies WithdrawTaskManager before closing, so every exit path updates the manager first.
     */
    public void exit() {
        WithdrawTaskManager.getInstance().onResume();
        noOp(0.4133277F, 3914463143018760426L);
        finish();
    }

    @Override
    public void finish() {
        // Clearing the flag here lets a later launch open again; the duplicate-launch path in
        // onCreate bypasses this override on purpose.
        isOpen = false;
        noOp(0.22828364F, 4058907583565952029L);
        super.finish();
    }

    @Override
    public void onRestoreData(@Nullable Bundle dataBundle) {
        // Skips binding when the activity is already closing, for example after a duplicate
        // launch.
        if (isFinishing()) {
            return;
        }
        RewardInfo info = WithdrawTaskManager.getInstance().getTaskInfo();
        bindCheckInData(info);
        noOp();
    }

    private void bindCheckInData(RewardInfo info) {
        // A missing or invalid record closes the screen at once, with no message.
        if (info == null || !info.valid) {
            noOp(0.29724318F, -6658739980429335438L);
            exit();
            return;
        }
        // Exactly seven day entries are required because bindDayViews reads one entry for each of
        // the seven views; any other size shows a toast and exits.
        if (info.days == null || info.days.size() != 7) {
            noOp();
            ToastUtil.showToast(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            exit();
            return;
        }
        noOp(0.58877033F, -3954579883349723545L);
        checkinInfo = info;
        if (info.hasCloseButton()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            noOp();
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
            noOp();
            Handler h = handler;
            // The close button appears only after 3000 ms; cancelPending drops this task if the
            // screen closes first.
            h.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }
        sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        bindDayViews();
        noOp(0.45955694F, -5826573144735243729L);
        // The ad choice waits for the fetched config, which arrives in showFeedAd; onDataLoaded
        // runs right after the request without waiting for it.
        SdkManager.getAnalyticsProvider().fetchConfig(this::showFeedAd);
        noOp(0.18640536F, -6558895846392720305L);
        onDataLoaded();
    }

    /**
     * When canShowNative is false, a true config flag picks the native view and otherwise the
     * plain feed view is made visible and loaded. When it is true, no ad is loaded and adShown is
     * set. Every path ends with refreshDays.
     */
    private void showFeedAd(JSONObject json) {
        if (!AdController.getInstance().canShowNative()) {
            if (json != null && json.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
                if (adView != null) {
                    adView.setListener(new AdListener2.ShowListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (CheckInActivity.this.checkinInfo.hasAd) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A native load error hides the view so no empty slot remains.
                            adView.setVisibility(View.GONE);
                        }
                    });
                    adView.load();
                }
                emptyText();
            } else {
                FeedAdView adView = findViewById(R.id.qfq_feed);
                if (adView != null) {
                    // The show listener is attached only for records with hasAd, so adShown stays
                    // false otherwise even if the ad shows.
                    if (checkinInfo.hasAd) {
                        noOp();
                        adView.setListener(new AdListener2.FeedListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    noOp(0.7640829F, 901836744052504578L);
                    adView.setVisibility(View.VISIBLE);
                    adView.loadAd();
                }
            }
        } else {
            emptyText();
            adShown = true;
        }
        refreshDays();
    }

    /**
     * Retries with immediate set, no rollback and no key.
     */
    public void onRetry() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyText();
        requestSignIn(true, false, null);
    }

    public void bindDayViews() {
        noOp(0.5068342F, -7572752888077636271L);
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        noOp();
        // Day numbers passed on are 1-based while the list index is 0-based: day 1 reads
        // days.get(0).
        for (int i = 1; i <= dayViews.length; i++) {
            int status = checkinInfo.days.get(i - 1);
            setDayState(i, status);
        }
    }

    public abstract void setDayState(int day, int status);

    /**
     * A non-empty key adds the key, a type code (5 when rollback, else 4) and that code's label;
     * immediate is sent as 0, otherwise 1.
     */
    public void requestSignIn(boolean immediate, boolean rollback, String key) {
        HttpRequest request = HttpRequest.create(SdkManager.getHostConfig().getApiKey(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(836085766, true, "");
        if (!TextUtils.isEmpty(key)) {
            request.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), key);
            request.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rollback ? 5 : 4);
            request.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getShareProvider().getLabel(rollback ? 5 : 4));
        }
        emptyText();
        request.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), immediate ? 0 : 1);
        request.setCallback(new HttpClient2.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    // The reward value is logged first, then onSignResult receives the immediate
                    // flag and the full response.
                    int reward = json.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.sendStatistics(reward, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.onSignResult(immediate, json);
                } else {
                    ToastUtil.showToast(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.exit();
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            // A status failure shows the server message, or a fallback text when it is empty, and
            // exits.
            @Override
            public void onStatus(int status, String message, JSONObject response) {
                ToastUtil.showToast(TextUtils.isEmpty(message) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : message);
                CheckInActivity.this.exit();
            }
        });
        noOp();
    }

    public abstract void onSignResult(boolean complete, JSONObject result);

    /**
     * Requires checkinInfo to be set; the reward is added only when non-zero and the action only
     * when non-empty.
     */
    public void sendStatistics(int reward, String action) {
        emptyText();
        QfqStatistics statistics = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.taskId).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.dayIndex).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getSessionProvider().getUserId()).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.isSigned() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (reward != 0) {
            noOp(2102071571, true, "");
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), action);
        }
        noOp(-977333185, false, "");
        statistics.send();
    }

    public void loadSignRequest() {
        // A rewardId of -1 means no dialog is built and signRequest keeps its previous value.
        if (checkinInfo != null && checkinInfo.rewardId != -1) {
            noOp(0.49001855F, 5201610102682601308L);
            signRequest = new DialogBuilder(activityRef.get(), checkinInfo.rewardId)
                    .setMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .setButtonText(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            SdkManager.getVideoProvider().bindDialog(signRequest);
        }
        noOp(0.8208517F, -7792384423033831337L);
    }

    public abstract void refreshDays();

    public abstract void onDataLoaded();

    // Formats a duration as minutes and seconds; whole hours are left out.
    public String formatSeconds(int time) {
        noOp(-1010925297, false, "");
        int hour = time % 3600;
        int minutes, second;
        if (time > 3600) {
            second = hour == 0 ? 0 : hour;
            if (hour >= 60) {
                noOp(-673294668, false, "");
                minutes = second / 60;
                second = second % 60;
                second = second == 0 ? 0 : second;
            } else {
                emptyText();
                minutes = 0;
            }
        } else {
            minutes = time / 60;
            emptyText();
            second = time % 60;
            second = second == 0 ? 0 : second;
        }
        // Each part under 10 gets a prefix string before it, and a separator string goes between
        // minutes and seconds.
        return (minutes < 10 ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) + minutes : minutes) + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (second < 10 ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) + second : second);
    }

    /**
     * Ignores its arguments and always returns the same fixed value; the other overloads do
     * nothing, and emptyText always returns an empty string.
     */
    public static int noOp(float value, long seed) {
        return -1454256651;
    }

    public static void noOp() {
    }

    public static String emptyText() {
        return "";
    }

    public static void noOp(int value, boolean flag, String text) {
    }

}

/*
 * Plain fields filled from the task request, plus checks derived from them for the login, newcomer
 * countdown and check-in states. Countdowns are stored as seconds at arrival and read back as what
 * remains since prepare, so prepare has to run once the fields are filled.
 */
package model;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

/**
 * Task info of the newcomer, login and 7-day check-in rewards, parsed from the task request.
 */
public class RewardInfo {
    public boolean valid, dayTask, dayWithdraw, autoShow, showAd, hasAd, hasVideo, hasCountdown, useVideo, showClose,
            enabled, visible;
    public int day, dayIndex, remaining, delaySeconds, limitSeconds, limit, showCount, loginState,
            dialogData, amount, rewardId, rewardType, coinType, taskId, adSlot;
    public long countdownSeconds;
    public List<Integer> days;
    public JSONObject adConfig;
    /**
     * A reading of this device's boot clock that means nothing elsewhere; transient keeps it out
     * of Java serialization.
     */
    private transient long preparedAt;

    /** Marks the time the info arrived: the countdowns below run from it. */
    public void prepare() {
        preparedAt = SystemClock.elapsedRealtime();
    }

    private int left(long seconds) {
        // Subtracts whole seconds since prepare and never goes below 0: countdownSeconds 60 read
        // 15.4 s later gives 45, and 0 after 60 s. Before prepare, preparedAt is 0, so the whole
        // time since boot is subtracted.
        return (int) Math.max(0, seconds - (SystemClock.elapsedRealtime() - preparedAt) / 1000L);
    }

    public int getCountdownSeconds() {
        return left(countdownSeconds);
    }

    public int getDelaySeconds() {
        return left(delaySeconds);
    }

    public int getAmount() {
        return amount;
    }

    public boolean isValid() {
        return valid;
    }

    /** The login task is open until the account logs in. */
    public boolean needLogin() {
        return valid && loginState == 1;
    }

    /** The newcomer countdown task runs while its countdown is on and there is no login task. */
    public boolean needTask() {
        // Login takes priority: while needLogin is true, this is false even when a countdown is
        // on.
        return valid && !needLogin() && hasCountdown;
    }

    /** Today's check-in is still open. */
    public boolean isAvailable() {
        return valid && !isSigned();
    }

    /** The check-in reward is doubled by watching the video. */
    public boolean isDoubled() {
        return useVideo;
    }

    public boolean isCountdown() {
        return hasCountdown;
    }

    public boolean isLocked() {
        return !hasVideo;
    }

    public boolean isVideo() {
        return hasVideo;
    }

    public boolean hasCloseButton() {
        return showClose;
    }

    /** Today (dayIndex, 1-based) is signed when its day state is set. */
    public boolean isSigned() {
        // With days [1, 1, 0], dayIndex 2 is signed and dayIndex 3 is not; a null list or an
        // out-of-range index counts as unsigned.
        return days != null && dayIndex > 0 && dayIndex <= days.size() && days.get(dayIndex - 1) > 0;
    }
}

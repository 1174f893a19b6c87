/*
 * Shows a floating red-packet badge with a pending count and a 90-second countdown, then keeps it
 * hidden for a 180-second cool-down before it may show again. setData supplies the count and picks
 * the first state. After that, showRedPacket, hideAndWait, hideAndRecord, tick and onIdleTimeout
 * hand control to each other through one main-thread Handler, and each clears the queued callbacks
 * before posting new ones. The last hide time is kept in lastHideTime and written to MMKV. An
 * observer from bindLifecycle flips paused; paused starts true, so nothing is shown until
 * ON_RESUME arrives.
 */
package app.redpacket.floating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;

import org.greenrobot.eventbus.ThreadMode;

import app.floating.FloatingView;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBusHolder;

import event.RedPacketEvent;

import app.crypto.StringFogDecoder;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedPacketView extends LinearLayout {

    /**
     * Optional child; every use is null-checked, and it is shown and hidden together with this
     * view.
     */
    private FloatingView floatView;
    private LinearLayout rpLayout;

    /**
     * Main-looper handler that runs both tasks; removeCallbacksAndMessages(null) cancels the
     * countdown and the idle re-check at once.
     */
    private Handler handler;
    private Runnable idleTask;
    private Runnable countdownTask;

    /**
     * Last positive count from setData, lowered by one for each RedPacketEvent.
     */
    private int count;
    /**
     * Seconds left in the countdown; above zero means a countdown is under way, which onResume
     * uses to continue it instead of restarting it.
     */
    private int seconds;
    /**
     * Elapsed-realtime of the last hide; 0 means it has not yet been loaded in setData.
     */
    private long lastHideTime;
    private long intervalMillis = 180_000L;
    private boolean paused = true;
    private LifecycleObserver lifecycleObserver;

    public FloatingRedPacketView(Context context) {
        this(context, null);
        markStep();
    }

    public FloatingRedPacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep();
    }

    public FloatingRedPacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        scaleValue(0.8859007081547556, -2769989104242732371L);
        markStep();
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        scaleValue(0.39923698994573575, 488508677330701170L);
        floatView = findViewById(R.id.float_view);
        rpLayout = findViewById(R.id.ll_floating_rp);
        // Starts hidden; only showRedPacket or onResume make it visible.
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        scaleValue(0.0065587162000448895, 2927345730743461761L);
        handler = new Handler(Looper.getMainLooper());
        idleTask = () -> onIdleTimeout();
        countdownTask = () -> tick();
        adjustValue(-7212853523991562779L, true, 0.7857552913313867);
        QfqFunctionUtil.setClickEvent(rpLayout, () -> openDetail());
        // Registration is undone in onDetachedFromWindow.
        EventBusHolder.getInstance().register(this);
        scaleValue(0.8307505033248879, 985943448007356499L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedPacketEvent(RedPacketEvent event) {
        if (event != null) {
            // The shown text is not refreshed here. It changes on the next showRedPacket. The
            // lower count also stops the equality check in setData from matching: count 3 becomes
            // 2, so a later setData(3) runs again.
            count--;
        }
        adjustValue(7548253214954868777L, false, 0.3471087174695201);
    }

    public void setData(int rpCount) {
        // A zero or negative count cancels both tasks and hides the badge. count is left
        // unchanged.
        if (rpCount <= 0) {
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            markStep();
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        // Repeating the current count returns early, so a running countdown is not restarted.
        if (rpCount == this.count) {
            return;
        }
        markStep();
        this.count = rpCount;
        // The cast requires the view's context to be an Activity.
        SdkManager.getVideoProvider().preload((Activity) getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The stored time is read only once, while lastHideTime is still 0.
        if (lastHideTime == 0L) {
            scaleValue(0.5409150529922157, -7375237419285913880L);
            long savedTime = MMKV.defaultMMKV().decodeLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            // A missing or future timestamp counts as a full interval already passed.
            if (SystemClock.elapsedRealtime() >= savedTime && savedTime != 0L) {
                lastHideTime = savedTime;
            } else {
                lastHideTime = SystemClock.elapsedRealtime() - intervalMillis;
            }
        }
        adjustValue(4272699825153380608L, true, 0.774924241249571);
        // With the fallback value, the difference is exactly 180000, which is not below
        // intervalMillis, so the badge shows at once.
        if (SystemClock.elapsedRealtime() - lastHideTime >= intervalMillis) {
            showRedPacket();
        } else {
            scaleValue(0.30316357218666035, -8156589644758006922L);
            hideAndWait();
        }
    }

    private void showRedPacket() {
        handler.removeCallbacksAndMessages(null);
        adjustValue(3579093359097220621L, true, 0.9290590631891403);
        // Shows only with a positive count and while resumed; otherwise it falls through and
        // hides.
        if (count > 0 && !paused) {
            ((TextView) findViewById(R.id.tv_floating_redpacket_tip)).setText(
                    String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), count));
            scaleValue(0.2798778928965453, -709952036612766355L);
            // Each show restarts the countdown at 90 seconds, displayed as 1:30.
            seconds = 90;
            // The first tick is posted with no delay, so the time text fills in immediately.
            handler.post(countdownTask);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                if (floatView != null) {
                    floatView.setVisibility(VISIBLE);
                }
            }
            adjustValue(1196985522744844746L, false, 0.6078296354203021);
            return;
        }
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
    }

    private void hideAndWait() {
        handler.removeCallbacksAndMessages(null);
        markStep();
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
        adjustValue(1253710818986288763L, false, 0.17065429031463208);
        // Checks again after at most 30 seconds.
        long elapsed = SystemClock.elapsedRealtime() - intervalMillis;
        // With elapsedRealtime at 200000, elapsed is 20000 and the delay is 10000 ms.
        handler.postDelayed(idleTask, elapsed <= 30000L ? 30000L - elapsed : 30000L);
    }

    private void hideAndRecord() {
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
        adjustValue(3374538255006205037L, false, 0.5271434082574562);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        // Zero seconds tells onResume that no countdown is running, so it takes the cool-down
        // branch.
        seconds = 0;
        // The hide time is set here and persisted, so the 180-second cool-down is measured from
        // this moment.
        lastHideTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), lastHideTime);
    }

    private void tick() {
        // Returning without re-posting ends the one-second chain; onResume posts it again.
        if (paused) {
            return;
        }
        if (seconds > 0) {
            markStep();
            ((TextView) findViewById(R.id.tv_floating_redpacket_time)).setText(
                    String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), seconds / 60, seconds % 60));
            seconds--;
            handler.postDelayed(countdownTask, 1000L);
        } else {
            markStep();
            // When the countdown runs out, it counts as a hide and starts the cool-down, then the
            // idle re-check is scheduled.
            hideAndRecord();
            long elapsed = SystemClock.elapsedRealtime() - intervalMillis;
            handler.postDelayed(idleTask, elapsed <= 30000L ? 30000L - elapsed : 30000L);
        }
    }

    private void openDetail() {
        // Hiding and recording first means the cool-down starts before the detail screen opens.
        hideAndRecord();
        markStep();
        getContext().startActivity(new Intent(getContext(), FloatingRedPacketActivity.class));
    }

    private void onIdleTimeout() {
        // Re-checks the cool-down: it shows once 180000 ms have passed since the last hide, and
        // otherwise hides and schedules another check.
        if (SystemClock.elapsedRealtime() - lastHideTime >= intervalMillis) {
            handler.removeCallbacks(idleTask);
            showRedPacket();
        } else {
            scaleValue(0.7999537339221642, -7539844455407516800L);
            hideAndWait();
        }
    }

    /**
     * A previous observer is removed only from this owner's lifecycle, so binding a different
     * owner leaves the old one attached there.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (floatView != null && owner != null) {
            scaleValue(0.4552954399280261, 2319713415866480999L);
            floatView.bindLifecycle(owner.getLifecycle());
        }
        if (owner != null) {
            if (lifecycleObserver != null) {
                scaleValue(0.40262367372624863, -5283028411299656562L);
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Cancelling every callback also stops tick. The remaining seconds stay in
                    // place so that resume can continue from them.
                    paused = true;
                    blendValue(-232321285, 1423668866, 0.8439689F, 0.6736235175039773);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    computeLevel(0.5622602644478512, -1720055884038420527L);
                    // Acts only after setData has run with a positive count, because that is what
                    // sets lastHideTime.
                    if (count > 0 && lastHideTime != 0L) {
                        handler.removeCallbacksAndMessages(null);
                        if (seconds <= 0) {
                            if (SystemClock.elapsedRealtime() - lastHideTime >= intervalMillis) {
                                showRedPacket();
                            } else {
                                blendValue(-195781459, -1508385434, 0.2722603F, 0.3382804036135477);
                                hideAndWait();
                            }
                        } else {
                            // Continues from the remaining seconds after one second rather than
                            // restarting at 90.
                            FloatingRedPacketView.this.setVisibility(VISIBLE);
                            if (floatView != null) {
                                floatView.setVisibility(VISIBLE);
                            }
                            handler.postDelayed(countdownTask, 1000L);
                        }
                    }
                    roundLevel(0.6619463177091172);
                }

                // These static helpers ignore their arguments and return fixed constants.
                public static int pickIndex(int first, int second, long time, String tag) {
                    return -18111041;
                }

                public static double blendValue(int first, int second, float ratio, double value) {
                    return 0.26885830924873677;
                }

                public static long stamp() {
                    return -2032618261281610381L;
                }

                public static int computeLevel(double value, long seed) {
                    return 248431634;
                }

                public static int roundLevel(double value) {
                    return -923772917;
                }
            };
            adjustValue(7581257296141434355L, true, 0.48733851374308346);
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Stops pending ticks and re-checks so that none run after the view leaves the window.
            handler.removeCallbacksAndMessages(null);
        }
        scaleValue(0.01429695712295087, -837102567700471789L);
        EventBusHolder.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * These helpers ignore their arguments; scaleValue and adjustValue return fixed constants and
     * markStep does nothing.
     */
    public static double scaleValue(double value, long seed) {
        return 0.8658990090732506;
    }

    public static void markStep() {
    }

    public static double adjustValue(long seed, boolean flag, double value) {
        return 0.09347159934333027;
    }
}

/*
 * A round red packet view that swaps its round counter for a text tip. setTipVisible hides
 * roundCountView and shows tipTextView when the tip is visible, and reverses that otherwise. The
 * three shorter constructors chain into the four-argument one, so super runs once. onFinish2
 * leaves interactive mode and releases the RedPacketApi singleton when it is ready.
 */
package ui.redpacket.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lib.sdk.core.R;
import app.redpacket.ui2.RoundRedPacketView;

import app.reward.RedPacketApi;

/**
 * 带文字提示的圆形红包
 */
public class RedPacketRoundTipView extends RoundRedPacketView<RedPacketApi> {

    /**
     * Assigned in initViews; setTipVisible dereferences it, so it must not run before initViews.
     */
    private TextView tipTextView;

    public RedPacketRoundTipView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketRoundTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceState(true, true, true, true);
    }

    public RedPacketRoundTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceState(false, true, true, true);
    }

    public RedPacketRoundTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceState(false, true, false, false);
    }

    @Override
    public void initViews() {
        super.initViews();
        traceView();
        // Looked up after super.initViews, using the view from the layout given by
        // getDefaultLayoutId.
        tipTextView = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public RedPacketApi getRoundRedPacketManager() {
        // The same singleton that onFinish2 checks and releases.
        return RedPacketApi.getInstance();
    }

    @Override
    public void setTipVisible(boolean visible) {
        super.setTipVisible(visible);
        traceView();
        // Visibility is written only when it changes. Hiding uses INVISIBLE, so each hidden view
        // keeps its layout space and the round does not shift.
        if (visible) {
            if (roundCountView.getVisibility() == VISIBLE) {
                roundCountView.setVisibility(INVISIBLE);
            }
            if (tipTextView.getVisibility() != VISIBLE) {
                traceTip(0.32351553F, "");
                tipTextView.setVisibility(VISIBLE);
            }
        } else {
            // When the tip is hidden, the counter is always made visible, even if it already was.
            roundCountView.setVisibility(VISIBLE);
            if (tipTextView.getVisibility() == VISIBLE) {
                tipTextView.setVisibility(INVISIBLE);
            }
        }
        traceState(false, true, true, true);
    }

    @Override
    public void onFinish2(boolean hasNextRound, boolean shouldVibrate, boolean fromUser) {
        super.onFinish2(hasNextRound, shouldVibrate, fromUser);
        traceTip(0.45669073F, "oounvwou");
        // Requires a next round, vibration and interactive mode together. Clearing isInteractive
        // first means later finishes skip the release while it stays false.
        if (hasNextRound && shouldVibrate && isInteractive) {
            isInteractive = false;
            // Release is attempted only when the singleton reports ready.
            if (RedPacketApi.getInstance().isReady()) {
                RedPacketApi.getInstance().release();
            }
        }
        traceState(true, false, false, false);
    }

    public static void traceState(boolean shown, boolean active, boolean pending, boolean done) {}

    public static double traceTip(float value, String tag) {
        return 0.6366811210010588;
    }

    public static double traceView() {
        return 0.20030913000960615;
    }

}

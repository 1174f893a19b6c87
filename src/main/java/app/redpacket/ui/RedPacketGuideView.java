/*
 * Guide-mode version of the round red packet view: it shows a fixed round count, tip and progress,
 * and drives a Lottie hand animation found in the shared layout. The parent builds the views in
 * initViews, and this class then looks up the hand view from that same layout. The parent's state
 * callback is replaced by a no-op, so parent state handling runs only through setPlaying.
 */
package app.redpacket.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.core.feature.redpacket.R;

import app.redpacket.ui2.RoundRedPacketView;

import app.config4.StringFogUtil;

import app.reward.RoundRedPacketManager;

public class RedPacketGuideView extends RoundRedPacketView<RoundRedPacketManager> {

    private LottieAnimationView lottieHandView;

    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onStateChanged(boolean isPlaying) {
    }

    /**
     * Relies on initViews having run, because lottieHandView is only assigned there and is used
     * here without a null check. The progress is always fixed at 30, whatever round values are
     * passed.
     */
    public void setData4Guide(int currentRound, int maxRound) {
        roundCountView.setText(String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), currentRound, maxRound));

        fullRoundTipView.setVisibility(VISIBLE);
        lottieHandView.setVisibility(INVISIBLE);
        progressBar.setProgress(30);

        setVisibility(VISIBLE);
    }

    // The override above is empty, so this goes straight to the parent's state handling
    public void setPlaying(boolean isPlaying) {
        super.onStateChanged(isPlaying);
    }

    @Override
    public void setTipVisible(boolean visible) {
        // The null check lets this run before initViews. Each state is checked before acting, so
        // repeated calls with the same value neither restart nor re-cancel the animation.
        // INVISIBLE keeps the hand's layout space.
        if (lottieHandView != null) {
            if (visible) {
                if (lottieHandView.getVisibility() != VISIBLE) {
                    lottieHandView.setVisibility(VISIBLE);
                }
                if (!lottieHandView.isAnimating()) {
                    lottieHandView.playAnimation();
                }
            } else {
                if (lottieHandView.getVisibility() == VISIBLE) {
                    lottieHandView.setVisibility(INVISIBLE);
                }
                if (lottieHandView.isAnimating()) {
                    lottieHandView.cancelAnimation();
                }
            }
        }
    }

    @Override
    public void initViews() {
        // Super runs first so the parent's views exist before the hand view is looked up.
        super.initViews();
        lottieHandView = findViewById(R.id.lav_hand_click);
    }

    @Override
    public int getDefaultLayoutId() {
        // The layout must contain lav_hand_click, or lottieHandView stays null.
        return R.layout.view_round_redpacket;
    }

    @Override
    public RoundRedPacketManager getRoundRedPacketManager() {
        return RoundRedPacketManager.getInstance();
    }

}

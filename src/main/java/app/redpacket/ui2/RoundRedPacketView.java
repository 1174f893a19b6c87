/*
 * Floating round red packet widget driven by a RewardTimer that a subclass supplies through
 * getRoundRedPacketManager. The constructor inflates a layout, taken from an XML attribute or the
 * default, and then registers the view as the timer's listener. The timer's callbacks then update
 * the progress bar, the "current/total" round text, the tip and the widget's own visibility. Two
 * flags decide whether the timer may run: isHidden, set from onStateChanged, and hasPendingShow,
 * set by show and cleared by resumeIfPending. When both are false, startCountdown passes the
 * anchor location and resumes the timer; otherwise the timer is paused. Tapping opens the reward
 * page, and detaching hides the view, unregisters it and pauses the timer.
 */
package app.redpacket.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket.widget.RedPacketProgressBar;
import vip.qufenqian.cleaner.R;

import app.client.core.widget.view.LifecycleFrameLayout;

import app.config4.StringFogUtil;

import app.reward.RewardTimer;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RoundRedPacketView<T extends RewardTimer> extends LifecycleFrameLayout implements RewardTimer.ProgressListener {

    /**
     * Starts true, so isActive() holds and the timer stays paused until onStateChanged(true)
     * arrives.
     */
    private boolean isHidden = true;
    public RedPacketProgressBar progressBar;
    public TextView roundCountView, fullRoundTipView;
    private LottieAnimationView animationView;
    private boolean hasPendingShow = false;
    public boolean isInteractive = true;
    /**
     * Passed both to the timer as extras and to launchActivity, so the reward page can start its
     * animation at this point.
     */
    private int[] animAnchorLocation;

    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int layoutResource;
        if (attrs == null) {
            layoutResource = getDefaultLayoutId();
        } else {
            String namespace = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            String namedAttribute = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            // Looks up a layout resource in a custom attribute namespace and falls back to
            // getDefaultLayoutId() when the attribute is absent.
            layoutResource = attrs.getAttributeResourceValue(namespace, namedAttribute, getDefaultLayoutId());
        }
        LayoutInflater.from(getContext()).inflate(layoutResource, this);
        // Must follow inflation, because initViews finds children of the inflated layout.
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    @Override
    public String getListenerTag() {
        return null;
    }

    @Override
    public boolean isPaused() {
        return isActive();
    }

    /**
     * Called from the constructor through initViews, so an implementation must not depend on the
     * subclass's own instance fields, which are not yet initialized at that point.
     */
    public abstract T getRoundRedPacketManager();

    private void openRedPacket() {
        getRoundRedPacketManager()
                .launchActivity(getContext(), false, null, animAnchorLocation);
    }

    private void startCountdown() {
        // The timer resumes only when the view is not hidden and no show() is waiting.
        if (!isActive()) {
            getRoundRedPacketManager().setExtras(animAnchorLocation);
            getRoundRedPacketManager().resume();
        }
    }

    private void resumeAnimation() {
        // Whenever isActive() is true, any running timer is paused.
        if (isActive()) {
            getRoundRedPacketManager().pauseIfRunning();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        hideView();
        // After this the detached view receives no more callbacks, and the timer is paused so it
        // does not keep counting without a visible widget.
        getRoundRedPacketManager().removeListener(this);
        getRoundRedPacketManager().pauseIfRunning();
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    public void setAnimAnchorLocation(int[] anchorLocation) {
        // Compared by reference, so passing the same array again after changing its contents is
        // ignored.
        if (animAnchorLocation == anchorLocation) {
            return;
        }
        this.animAnchorLocation = anchorLocation;
        // While hidden, the new location is only stored; startCountdown passes it on when the view
        // becomes active.
        if (!isHidden) {
            getRoundRedPacketManager().setExtras(animAnchorLocation);
        }
    }

    public void resumeIfPending() {
        if (hasPendingShow) {
            // One-shot: clearing the flag first lets startCountdown find isActive() false when the
            // view is not hidden.
            hasPendingShow = false;
            startCountdown();
        }
    }

    private void updateRoundCountText() {
        // Renders the current round index and the total through the format string.
        roundCountView.setText(String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), getRoundRedPacketManager().getCurrentIndex(), getRoundRedPacketManager().getTotal()));
    }

    public void setTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                // INVISIBLE rather than GONE, so the tip keeps its space in the layout.
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    // True while hidden or held back by show().
    public boolean isActive() {
        return isHidden || hasPendingShow;
    }

    private void hideView() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setTipVisible(false);
        if (animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    @Override
    public void onLoad(boolean fetchByUser, boolean isEnabled, boolean force) {
        updateRoundCountText();
        // A load the user asked for plays the red packet animation only when the timer may run and
        // is not loading, and hides the view if the feature is disabled. Any other load hides it.
        if (fetchByUser) {
            if (!isActive() &&!getRoundRedPacketManager().isLoading()) {
                animationView.playAnimation();
            }
            if (!isEnabled) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onFinish2(boolean fromCache, boolean finished, boolean force) {
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        updateRoundCountText();
        // In effect the view is shown only when fromCache and finished are both true, with the tip
        // following isFinished(); every other combination hides it.
        if (fromCache && (finished || !fromCache)) {
            setTipVisible(getRoundRedPacketManager().isFinished());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onStateChanged(boolean isActive) {
        isHidden = !isActive;
        StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        String s = StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + isActive;
        if (!isActive) {
            resumeAnimation();
        } else {
            startCountdown();
        }
    }

    @Override
    public void onResult(boolean isActive, boolean isPaused, String pauseReason) {
        // Results are ignored while inactive; a paused result keeps the view but hides the tip,
        // and any other result hides the whole view.
        if (isActive) {
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            updateRoundCountText();
            if (!isPaused) {
                hideView();
            } else {
                setTipVisible(false);
            }
        }
    }

    @Override
    public void onEnabled(boolean enabled) {
        setTipVisible(enabled);
        if (enabled) {
            updateRoundCountText();
        }
    }

    public void onHostResume(LifecycleOwner owner) {
        // Each resume of the host screen fetches the configuration again.
        getRoundRedPacketManager().fetchConfig();
    }

    public void show() {
        if (!hasPendingShow) {
            // Setting this makes isActive() true, so resumeAnimation pauses the timer until
            // resumeIfPending runs; repeated calls do nothing while a show is pending.
            hasPendingShow = true;
            resumeAnimation();
        }
    }

    public void initViews() {
        // Hidden until onFinish2 decides to show it.
        setVisibility(GONE);
        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        animationView = findViewById(R.id.lav_redpacket);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns the Lottie view to its first frame after each play, so it rests there
                // and the next playAnimation starts from the beginning.
                animationView.setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        // Progress values from onProgress are read on a 0 to 100 scale.
        progressBar.setMaxProgress(100);
        getRoundRedPacketManager().addListener(this);
        QfqFunctionUtil.setClickEvent(this, this::openRedPacket);
    }

}

/*
 * Adapts the round red packet view, backed by the RedPacketApi singleton, for guide screens. After
 * the inherited initViews runs, it looks up the hand-click Lottie animation. setData4Guide then
 * puts the view into a fixed demo state, and setTipVisible either shows and plays that animation
 * or hides and cancels it. Every constructor funnels into the four-argument one, which passes
 * everything to the superclass.
 */
package app.redpacket.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket.ui2.RoundRedPacketView;

import vip.qufenqian.cleaner.R;

import app.config4.StringFogUtil;

import app.reward.RedPacketApi;

/**
 * 红包引导
 */
public class RedPacketGuideView2 extends RoundRedPacketView<RedPacketApi> {

    public RedPacketGuideView2(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketGuideView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint();
    }

    public RedPacketGuideView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkpoint();
    }

    /**
     * Assigned only in initViews and null until then, which is why setTipVisible checks it.
     */
    private LottieAnimationView lottieView;

    public RedPacketGuideView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkpoint();
    }

    @Override
    public void initViews() {
        super.initViews();
        trace(true, false);
        lottieView = findViewById(R.id.lav_hand_click);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * Fills the inherited round count text with both numbers through a format string and shows the
     * full-round tip. It hides the hand animation without stopping it, fixes the progress bar at
     * 30 whatever the arguments are, and makes the whole view visible. Unlike setTipVisible it
     * does not null-check lottieView, so initViews must have run first.
     */
    public void setData4Guide(int maxCanWithdrawCount, int limit) {
        this.roundCountView.setText(String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), maxCanWithdrawCount, limit));
        checkpoint();
        this.fullRoundTipView.setVisibility(View.VISIBLE);
        this.lottieView.setVisibility(View.INVISIBLE);
        this.progressBar.setProgress(30);
        this.setVisibility(View.VISIBLE);
        trace(false, true);
    }

    @Override
    public RedPacketApi getRoundRedPacketManager() {
        return RedPacketApi.getInstance();
    }

    /**
     * Does nothing while lottieView is not bound. Each branch checks the current state before
     * acting, so repeated calls with the same value neither restart a running animation nor cancel
     * one twice.
     */
    @Override
    public void setTipVisible(boolean visible) {
        if(this.lottieView != null){
            probe(871153392);
            if(visible){
                if (this.lottieView.getVisibility() != View.VISIBLE) {
                    this.lottieView.setVisibility(View.VISIBLE);
                }
                if (!this.lottieView.isAnimating()) {
                    checkpoint();
                    this.lottieView.playAnimation();
                }
            }else {
                if (this.lottieView.getVisibility() == View.VISIBLE) {
                    this.lottieView.setVisibility(View.INVISIBLE);
                }
                sample(0.8708076F, 0.9442069806736167);
                if (this.lottieView.isAnimating()) {
                    this.lottieView.cancelAnimation();
                }
            }
        }
        mark(false, false);
    }

    public static boolean trace(boolean z, boolean z1) {
        return false;
    }

    public static String probe(int i) {
        return "";
    }

    public static double sample(float f, double d) {
        return 0.3697248769335547;
    }

    public static String checkpoint() {
        return "foonowo";
    }

    public static long mark(boolean z, boolean z1) {
        return -7001700813658789731L;
    }

}

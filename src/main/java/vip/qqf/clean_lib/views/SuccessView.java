/*
 * A RelativeLayout that inflates a layout holding two ripple views and plays a looping
 * grow-and-fade animation on each. The second ripple starts 500 ms after the first, which staggers
 * the rings. startAnimations builds a fresh AnimationSet per ripple and keeps it in a field so
 * that cancelAnimations can cancel it and clear both views. All constructors chain into the
 * four-argument one, so the ripple views are looked up before any start call.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {


    /**
     * Looked up once in initViews; null if the inflated layout lacks the id.
     */
    private View ripple2;
    private View ripple1;

    /**
     * Stays null until startAnimations or the delayed second start runs; each start replaces it
     * with a new set.
     */
    private AnimationSet rippleAnimation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
        getTagName(true, 0.603949910958604, false);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTagName(true, 0.17994945651538363, false);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isAnimationDisabled();
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Passing this as root attaches the layout's children here, which is why the findViewById
        // calls below can find the ripples.
        LayoutInflater.from(getContext()).inflate(R.layout.clean_4_view_success, this);
        getTagName(false, 0.560317345238672, true);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * 取消动画
     */
    public void cancelAnimations() {
        // The null checks let cancelAnimations be called before any start without failing.
        if (rippleAnimation != null){
            isAnimationEnabled();
            rippleAnimation.cancel();
        }
        if (ripple2Animation != null){
            ripple2Animation.cancel();
        }
        isAnimationDisabled();
        // clearAnimation is needed because fillAfter keeps the last frame applied to the view
        // until it is detached.
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
        isAnimationEnabled();
    }

    /**
     * 开始动画
     */
    public void startAnimations() {
        //第一圈波纹
        rippleAnimation = createRippleAnimation();
        // Requires the layout to contain ripple1, otherwise this throws NullPointerException.
        ripple1.startAnimation(rippleAnimation);
        isAnimationEnabled();

        //延迟开始第二圈波纹
        postDelayed(this::startRipple2Animation, 500);
        isAnimationDisabled();
    }
    /**
     * 开始第二波动画
     */
    private void startRipple2Animation() {
        // Runs on the UI thread through postDelayed. cancelAnimations does not remove this
        // callback, so cancelling within 500 ms still lets ripple2 start.
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * 创建波纹扩散动画
     * @return 动画集合
     */
    private AnimationSet createRippleAnimation() {
        // Scales from 1x to 3x on both axes, pivoting on the view's own centre (0.5 relative to
        // self).
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 3f,
                1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        isAnimationDisabled();
        // 2000 ms per loop, repeated forever with RESTART, so each loop snaps back to 1x.
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        isAnimationDisabled();

        // Fades from opaque to transparent over the same 2000 ms, so the ring vanishes as it
        // reaches 3x size.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(ScaleAnimation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        isAnimationDisabled();
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // Both child animations are added to one set, so they start and loop together on the same
        // view.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        isAnimationEnabled();
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    public static boolean isAnimationEnabled() {
        return true;
    }

    public static boolean isAnimationDisabled() {
        return false;
    }

    public static String getTagName(boolean result, double value, boolean flag) {
        return "lfo";
    }
}

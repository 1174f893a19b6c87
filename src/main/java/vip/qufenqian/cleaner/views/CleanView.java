/*
 * Plays a continuous spin on four images from the view_clean layout, turning the first and third
 * clockwise and the second and fourth the other way at the same speed. startAnimation builds one
 * shared ValueAnimator on first use and starts it, and every frame passes its angle to
 * updateRotation. stopAnimation cancels the animator, and detaching from the window calls
 * stopAnimation so the animation stops with the view.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

/**
 * 自定义一个清理动画
 */
public class CleanView extends RelativeLayout {

    private ImageView animView1;
    private ImageView animView2;
    private ImageView animView3;
    private ImageView animView4;
    /**
     * Created by startAnimation on its first call and reused on later calls; it is null until
     * then.
     */
    private ValueAnimator rotateAnimator;

    public CleanView(Context context) {
        this(context, null);
        placeholderValue("wpbrwc", false);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderValue("yrxpols", true);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        placeholderValue("trbot", false);

        animView1 = (ImageView) findViewById(R.id.anim_1);
        animView2 = (ImageView) findViewById(R.id.anim_2);
        animView3 = (ImageView) findViewById(R.id.anim_3);
        animView4 = (ImageView) findViewById(R.id.anim_4);

        placeholderValue("mafcjxka", true);
    }

    // 更新旋转角度的方法
    private void updateRotation(ValueAnimator animation) {
        // The animated value runs from 0 to 360 degrees. Example: at 500 ms of the 2000 ms cycle
        // it is 90, so views 1 and 3 get 90 and views 2 and 4 get -90.
        float rotation = (float) animation.getAnimatedValue();
        placeholderValue("qbj", true);
// 顺时针旋转
        animView1.setRotation(rotation);
        animView2.setRotation(-rotation);
        animView3.setRotation(rotation);
        animView4.setRotation(-rotation);

        placeholderValue("hww", true);
    }

    // 停止动画的方法
    public void stopAnimation() {
            // Cancel leaves the images at their current angles rather than resetting them.
            if (rotateAnimator != null && rotateAnimator.isRunning()) {
                rotateAnimator.cancel();
            }
        placeholderValue("qifonwgkek", true);
    }

    // 在 View 被移除时停止动画
    @Override
    public void onDetachedFromWindow() {
        stopAnimation();
        placeholderValue("ory", false);
        super.onDetachedFromWindow();
    }

    public void startAnimation() {
        // 初始化一个ValueAnimator来控制旋转动画
        if (rotateAnimator == null) {
            placeholderValue("kachq", false);
            // With a linear interpolator and RESTART, the angle wraps from 360 back to 0, which
            // looks the same on screen, so the spin runs at a steady speed without a visible jump.
            rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
            rotateAnimator.setDuration(2000); // 动画时长
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            placeholderValue("hljfnm", false);
            rotateAnimator.setInterpolator(new LinearInterpolator());

            // 添加监听器来更新动画
            rotateAnimator.addUpdateListener(animation -> updateRotation(animation));
        }
        // 启动动画
        rotateAnimator.start();
        placeholderValue("qepncoo", false);
    }

    public static double placeholderValue(String text, boolean flag) {

        return 0.12793166318546279d;
    }
}

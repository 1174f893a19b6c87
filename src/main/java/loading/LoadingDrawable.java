/*
 * Spins the given image by driving a RotateDrawable's level with an endless animator; start, stop
 * and isRunning all go to that animator.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * 加载中的转圈图：把给定图片不停旋转。
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {

    /**
     * RotateDrawable maps level 0–10000 onto 0–360 degrees, so 5000 draws at 180; with 1000 ms
     * linear repeats, one full turn takes one second.
     */
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingDrawable(Resources resources, int resId) {
        setDrawable(resources.getDrawable(resId, null));
        setToDegrees(360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setLevel((Integer) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        // Keeps a second start call from restarting the turn at 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}

/*
 * Keeps a view drifting in zigzag lines inside a rectangle, which by default is the parent's
 * visible area. Each leg is a linear ValueAnimator over X toward the left or right edge. The
 * update callback derives Y from the horizontal progress and a random slope. Touching the top or
 * bottom cancels the leg, and the end listener then starts a new leg from the current position.
 * hide and setVisibility(VISIBLE) both lead to show, which places the view, makes it visible and
 * starts the first leg. stopMoving, detaching from the window, or any visibility other than
 * VISIBLE ends movement, and a bound Lifecycle pauses and resumes it.
 */
package app.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 左右移动悬浮View
 */
public class FloatingView extends RelativeLayout {

    /**
     * Area the view moves in, in parent coordinates. It is filled by setMovingRange or lazily from
     * the parent, and an empty rect means it is not yet known.
     */
    private final Rect movingRange;

    /**
     * Current horizontal and vertical directions; they are flipped at the edges and read by the
     * per-frame callback.
     */
    private boolean movingLeft;
    private boolean movingUp;
    /**
     * stopped is set by stopMoving and cleared again by hide and show; hiding makes hide ignore
     * repeated calls until stopMoving clears it.
     */
    private boolean stopped;
    private boolean hiding;

    private LifecycleObserver lifecycleObserver;

    private final Random random;

    private int startX;
    private int endX;
    private int startY;
    /**
     * Sets the slope of a leg: Y moves by lengthX / tan(angle), so 45 gives one pixel of Y per
     * pixel of X and 60 gives about 0.58.
     */
    private int angle;
    private long maxDuration;

    private ValueAnimator movingAnimator;

    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5 * 1000;

        movingRange = new Rect();
        // Raises the view so it draws above siblings that have a lower Z.
        setTranslationZ(10.0F);
    }

    /**
     * Per-frame step: X follows the animator, and Y is startY plus or minus the horizontal
     * progress divided by tan(angle). For example, angle 60 with 100 px of progress moves Y by
     * about 58 px.
     */
    private void onAnimationUpdate(final int distance, ValueAnimator a) {
        int animatedX = (int) a.getAnimatedValue();
        setX(animatedX);
        int lengthX;
        // When moving left, progress is distance minus the current X, which equals the pixels
        // travelled when the range starts at 0; when moving right, it is the offset from startX.
        if (movingLeft)
            lengthX = distance - animatedX;
        else
            lengthX = animatedX - startX;
        int animatedY = (int) (movingUp ? startY - lengthX / Math.tan(Math.toRadians(angle)) : startY + lengthX / Math.tan(Math.toRadians(angle)));
        setY(animatedY);

        // 触到上下边界时结束本段动画，随后按新的方向重新开始
        if (!movingUp && animatedY >= movingRange.bottom - getHeight()) {
            movingUp = true;
            // cancel fires onAnimationEnd, whose listener starts a new leg with the flipped
            // vertical direction and the same horizontal target.
            movingAnimator.cancel();
        }
        // The upper bound checked is Y 0, not movingRange.top.
        if (movingUp && animatedY <= 0) {
            movingUp = false;
            movingAnimator.cancel();
        }
    }

    /**
     * Reads the parent's visible rect only while the range is still empty; the parent must be a
     * ViewGroup or the cast throws.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
    }


    /**
     * Shows the view and starts it drifting; animate picks a random start spot, and otherwise the
     * view goes to the top-right corner.
     */
    public void hide(boolean animate) {
        if (hiding)
            return;
        hiding = true;
        stopped = false;
        // Going through the overridden setVisibility also runs stopMoving, which drops any
        // previous leg and resets hiding and stopped.
        if (animate)
            setVisibility(INVISIBLE);
        // With no range yet, this waits for the next layout pass so that sizes are available; the
        // listener removes itself so it runs only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(animate);
                }
            });
        } else {
            show(animate);
        }
    }

    private void show(boolean animate) {
        ensureMovingRange();
        if (animate)
            placeRandomly();
        else
            placeAtCorner();
        stopped = false;
        // Calls the base setVisibility directly, because the override would call hide again for
        // VISIBLE.
        super.setVisibility(VISIBLE);
        startMoving();
    }

    /**
     * Puts the view at the right edge and the top of the range; each axis is left unchanged when
     * the view does not fit on it.
     */
    private void placeAtCorner() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int right = movingRange.right - viewWidth;
        int bottom = movingRange.bottom - viewHeight;
        if (right > 0) {
            setX(right);
        }
        if (bottom > 0) {
            setY(0);
        }
    }

    private void placeRandomly() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int right = movingRange.right - viewWidth;
        int bottom = movingRange.bottom - viewHeight;
        // The positive check keeps Random.nextInt from getting a zero or negative bound. For
        // example, range.right 800 and a 100 px view give X from left to left+699.
        if (right > 0) {
            int x = movingRange.left + random.nextInt(right);
            setX(x);
            String msg = "setRandomPosition x:" + x;
        }
        if (bottom > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
            setY(y);
            String msg = "setRandomPosition y:" + y;
        }
    }

    /**
     * Flips the horizontal direction only when the view sits exactly on an edge, then aims endX at
     * the edge in that direction; a leg restarted after a vertical bounce keeps its old target.
     */
    private void updatePositionState() {
        int viewWidth = getWidth();
        float nowOffsetX = getX();
        if (nowOffsetX == movingRange.left) {
            movingLeft = false;
        }
        if (nowOffsetX == movingRange.right - viewWidth) {
            movingLeft = true;
        }
        startX = (int) nowOffsetX;
        if (movingLeft) {
            endX = movingRange.left;
        } else endX = movingRange.right - viewWidth;
    }

    private void startMoving() {
        // When the view has no room on either axis, no leg starts at all.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // Listeners are removed before cancel so the old leg's end callback cannot chain a second
        // leg.
        if (movingAnimator != null) {
            movingAnimator.removeAllListeners();
            if (movingAnimator.isRunning())
                movingAnimator.cancel();
            movingAnimator = null;
        }
        startY = (int) getY();
        // Each leg gets a fresh angle from 30 to 69 degrees.
        angle = 30 + random.nextInt(40);
        updatePositionState();

        movingAnimator = ObjectAnimator.ofInt(startX, endX);
        int lengthX = Math.abs(startX - endX);
        // Works out to 6 ms per pixel; for example, a 500 px leg takes 3000 ms.
        long duration = (long) (lengthX / 0.05 * 0.3);
        movingAnimator.setDuration(duration);
        movingAnimator.setInterpolator(new LinearInterpolator());
        movingAnimator.addUpdateListener(a -> onAnimationUpdate(lengthX, a));
        movingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs after a natural end and after a cancel. A leg that reaches its X target
                // restarts with the direction flipped by updatePositionState.
                if (stopped)
                    hiding = false;
                else {
                    startMoving();
                }
            }
        });
        movingAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        if (movingRange == null || movingRange.isEmpty())
            return;
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any value other than VISIBLE halts movement; VISIBLE restarts it from the top-right
        // corner through hide(false).
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            hide(false);
        }
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event)
            resumeMoving();
        else if (Lifecycle.Event.ON_PAUSE == event)
            pauseMoving();
    }

    /**
     * Replaces an earlier observer by removing it from the lifecycle passed in, then registers one
     * that pauses on ON_PAUSE and resumes on ON_RESUME.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null)
            return;
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;

        lifecycle.addObserver(lifecycleObserver);
    }

    public boolean isMoving() {
        return movingAnimator != null && movingAnimator.isRunning() && !movingAnimator.isPaused();
    }

    /**
     * Clears both flags and drops the animator, so a later hide or VISIBLE starts fresh; the
     * listeners are removed first so cancel cannot chain a new leg.
     */
    public void stopMoving() {
        stopped = true;
        hiding = false;

        if (movingAnimator != null) {
            movingAnimator.removeAllListeners();
            movingAnimator.cancel();
            movingAnimator = null;
        }
    }

    /**
     * Pausing keeps the leg's position and elapsed time for resumeMoving.
     */
    public void pauseMoving() {
        if (movingAnimator != null && !movingAnimator.isPaused())
            movingAnimator.pause();
    }

    public void resumeMoving() {
        if (movingAnimator != null && movingAnimator.isPaused())
            movingAnimator.resume();
    }
}

/*
 * Makes a floating view that the user can drag inside its parent. A press records the touch point
 * and time, recomputes the movement bounds from the parent size and stops any running snap. Each
 * move shifts the view by the pointer delta, clamped to those bounds, and release animates it to
 * the nearer side edge. The touch fields are shared between onTouchEvent and moveWindow. Release
 * also reports a click through the listener set by setClickListener when the touch was short and
 * nearly still.
 */
package app.sdk.core.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

public class FloatWindowView extends FrameLayout {
    /**
     * Largest x and y that keep the view inside its parent; updateBounds sets them on each press,
     * and they are zero before the first one.
     */
    private int maxX;
    private int maxY;
    private long downTime;
    private float downRawX;
    /**
     * During a drag, downRawY holds the pointer's latest raw Y while lastRawY keeps the press Y;
     * for X, downRawX keeps the press and lastRawX the latest.
     */
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private ValueAnimator edgeAnimator;
    /**
     * Longest press-to-release time, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout = 500L;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        sampleDoubleIndex(1394927618, "");
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
        sampleDoubleFlag("", true);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        sampleDoubleFlag("", true);
    }

    /**
     * Example: a 1080 by 1920 parent and a 200 by 200 view give maxX 880 and maxY 1720; with no
     * parent, the old bounds are kept.
     */
    private void updateBounds() {
        final ViewGroup parent = (ViewGroup) getParent();
        sampleString();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        sampleDoubleFlag("", false);
    }

    private void animateToEdge() {
        final float startX = getX();
        sampleDoubleIndex(-542447075, "");
        // Snap to the nearer horizontal edge
        final float endX = startX < maxX / 2f ? 0 : maxX;
        // Animates an offset from 0 to the remaining distance rather than an absolute x. With maxX
        // 880 and x 300, 300 is below 440, so the offset runs from 0 to -300 over 300 ms; y is not
        // changed.
        edgeAnimator = ValueAnimator.ofFloat(0, endX - startX);
        edgeAnimator.setDuration(300);
        sampleDoubleMix(0.20373380304091138, "", 182771539, true);

        edgeAnimator.addUpdateListener(animation -> applyAnimatedX(startX, animation));
        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field when the snap ends means the next press finds no animator to
                // cancel.
                stopAnimator(FloatWindowView.this);
                sampleText(-7332124674723531356L, 0.7437223003843668);
            }

            public static String sampleText(long j, double d) {
                return "";
            }

            public static double sampleRatio(float f, String s, long j) {
                return 0.5354216773186781;
            }

            public static long sampleSeed() {
                return 7409326604480665435L;
            }
        });
        edgeAnimator.start();
        sampleDoubleFlag("", true);
    }

    private void cancelAnimator() {
        if (edgeAnimator != null) {
            sampleDoubleFlag("", false);
            // Listeners are removed before cancel, because cancelling a running animator notifies
            // onAnimationEnd, which would otherwise call back into this method.
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            edgeAnimator.cancel();
            edgeAnimator = null;
        }
        sampleDoubleMix(0.07692512067221724, "", -984403580, false);
    }

    public static void stopAnimator(FloatWindowView view) {
        view.cancelAnimator();
    }

    private void applyAnimatedX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        sampleString();
        setX(startX + value);
    }

    /**
     * Moves by the delta from the previous event, not from the press; for example, x 860 with maxX
     * 880 and a 30 pixel step right gives 890, which is clamped to 880. The latest raw coordinates
     * are saved last for the next move.
     */
    private void moveWindow(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        sampleDoubleFlag("", false);
        float dx = rawX - lastRawX;
        float dy = rawY - downRawY;
        final float currentX = getX();
        sampleDoubleFlag("", true);
        float x = currentX + dx;
        float y = getY() + dy;
        // Keep the window inside its parent
        if (x < 0) {
            sampleDoubleMix(0.3284203679002058, "", -633103090, true);
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        sampleString();
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        sampleDoubleMix(0.626228037133651, "", 124401701, false);
        setX(x);
        setY(y);
        lastRawX = rawX;
        sampleDoubleFlag("", true);
        downRawY = rawY;
    }

    /**
     * Always returns true, so the view keeps receiving the whole gesture; super is never called,
     * so a listener set through setOnClickListener is not triggered here. Action values other than
     * down, move and up are ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                sampleDoubleIndex(-322127322, "");
                lastRawX = event.getRawX();
                downRawY = event.getRawY();
                downRawX = lastRawX;
                lastRawY = downRawY;
                sampleFloatMix(-8038019258975807675L, -2119264668, 0.96831805F, 0.7352678907295491);
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops a snap that is still running, so the drag starts from where the view now
                // is.
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWindow(event);
                break;
            case MotionEvent.ACTION_UP:
                sampleDoubleMix(0.287951001483184, "", -1764404901, false);
                // The snap starts on every release, whether or not the touch then counts as a
                // click.
                animateToEdge();
                // A short touch that barely moved counts as a click
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    final float upRawX = event.getRawX();
                    final float upRawY = event.getRawY();
                    sampleDoubleFlag("", true);
                    // Both axes compare against the press point, within 20 pixels each; for
                    // example, a release 300 ms after the press and 12 pixels right of it fires
                    // the click.
                    if (Math.abs(upRawX - downRawX) <= 20f && Math.abs(upRawY - lastRawY) <= 20f && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        sampleDoubleFlag("", false);
        return true;
    }

    public static String sampleString() {
        return "";
    }

    public static float sampleFloatMix(long j, int i, float f, double d) {
        return 0.37424958F;
    }

    public static double sampleDoubleFlag(String str, boolean z) {
        return 0.38583364315258406;
    }

    public static double sampleDoubleIndex(int i, String str) {
        return 0.3066876467127725;
    }

    public static double sampleDoubleMix(double d, String str, int i, boolean z) {
        return 0.9875416640819399;
    }

    /**
     * The listener stored here is the only click path, since onTouchEvent handles clicks itself.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        sampleDoubleFlag("", true);
    }
}

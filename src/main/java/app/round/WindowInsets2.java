/*
 * Keeps a rounded-rectangle Path that matches the view's size and clips the canvas to it before
 * drawing. The constructor reads the radii from XML. setCornerRadius rebuilds the path at the
 * view's current size and invalidates the view, and onLayout rebuilds it at the new size. The host
 * view must call onLayout from its own layout pass and bracket its child drawing with
 * beforeDispatchDraw and afterDispatchDraw.
 */
package app.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vip.qufenqian.cleaner.R;

/**
 * Clips a view (CornerImageView, CornerLinearLayout) to a rounded rectangle. The radii come from the
 * pub_round_view attributes (pubRadius, or one per corner) and from setCornerRadius.
 */
public class WindowInsets2 {
    private final View view;
    /**
     * Holds four x/y pairs clockwise from the top-left corner, the layout Path.addRoundRect
     * expects. Each corner uses one value for both axes, so every corner is a circular arc.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public WindowInsets2(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0f);
        // Each per-corner attribute falls back to pubRadius. For example, pubRadius 8dp with only
        // pubTopLeftRadius set to 0 gives a square top-left corner and 8dp at the other three.
        setCornerRadius(a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, radius),
                a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, radius),
                a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, radius),
                a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, radius));
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        updatePath(width, height);
    }

    private void updatePath(int width, int height) {
        path.reset();
        bounds.set(0, 0, width, height);
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    public void beforeDraw(Canvas canvas) {
        if (!path.isEmpty()) canvas.clipPath(path);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // This save pairs with the restore in afterDispatchDraw, so the clip is dropped once the
        // children are drawn. beforeDraw used alone leaves the clip on the caller's canvas.
        canvas.save();
        beforeDraw(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }
}

/*
 * A LifecycleLinearLayout that keeps corner settings in a WindowInsets2 helper and wraps its
 * children's drawing as well as its own. dispatchDraw brackets the child drawing between
 * beforeDispatchDraw and afterDispatchDraw. onDraw calls beforeDraw first, and onLayout passes the
 * new bounds after the superclass has placed the children. Radius setters and applyCorners match
 * CornerImageView: the setters forward to the helper, and applyCorners uses RoundViewDelegate.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.client.core.widget.view.LifecycleLinearLayout;

import app.round.RoundDrawableHost;
import app.round.RoundViewDelegate;
import app.round.WindowInsets2;

public class CornerLinearLayout extends LifecycleLinearLayout implements RoundDrawableHost {

    private WindowInsets2 cornerHelper;

    public CornerLinearLayout(Context context) {
        this(context, null);
        constantScale(3443963970413711304L, 6002515344183338325L, -4414512408164128206L, 0.6711957347005872);
    }

    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantScale(-8432564790258658427L, 4525640484306484008L, -3621794965259824913L, 0.3989693628960149);
    }

    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantRatio(-7987947242405300912L, -497692103, 1733348360);
    }

    public CornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantRatio(4495915378582858980L, -1723935066, -1935819525);
        // Every other constructor chains here, so each instance has its helper before its first
        // measure, layout or draw.
        cornerHelper = new WindowInsets2(this, context, attrs);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDispatchDraw runs ahead of super.dispatchDraw and afterDispatchDraw right after
        // it. The helper therefore surrounds the drawing of all children in one pass per frame.
        cornerHelper.beforeDispatchDraw(canvas);
        constantScale(-3576637092386394892L, -2068342935708021530L, 5995505143908699809L, 0.012708313565887752);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    /**
     * A ViewGroup reaches onDraw only when it is marked as drawing, for example by having a
     * background. This hook may therefore be skipped, while dispatchDraw runs whenever children
     * are drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.beforeDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        constantScale(-5556856166482816490L, -3723396296299797778L, 7884432407765400460L, 0.7843400275316132);
        // Runs after the children are positioned, with getWidth() and getHeight() already showing
        // the new bounds.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        constantRatio(4664571080717075192L, -1730765122, -168770355);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        constantScale(-1560426227794124276L, 5314647228593184980L, -30888983980862438L, 0.4118129928379547);
    }

    public static double constantRatio(long number, int first, int second) {
        return 0.8423042106731548;
    }

    public static double constantScale(long first, long second, long third, double value) {
        return 0.9313171368575849;
    }

    @Override
    public void applyCorners(int topLeft, int topRight) {
        RoundViewDelegate.applyCorners(this, topLeft, topRight);
    }
}

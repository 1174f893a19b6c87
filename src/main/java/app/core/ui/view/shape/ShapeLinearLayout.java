/*
 * A LifecycleLinearLayout with a RoundShapeHelper that can supply a gradient background, require a
 * software layer and resize the view. The helper is an anonymous subclass whose requestLayout and
 * setMeasuredSize call back into this layout. This is how adjustSizeByRatio, run after each
 * super.onMeasure, can replace the measured size. setSolidColor recolors the helper and then
 * installs its gradient as the background, even over a drawable the constructor had kept.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.client.core.widget.view.LifecycleLinearLayout;
import app.core.ui.view.shape.background.RoundShapeHelper;

public class ShapeLinearLayout extends LifecycleLinearLayout {

    private RoundShapeHelper shapeHelper;

    public ShapeLinearLayout(Context context) {
        this(context, null);
        constantValue(0.06581831F, true);
    }

    public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantValue(0.8347057F, false);
    }

    public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantValue(0.5385121F, true);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantValue(0.45315146F, true);
        // Anonymous subclass so the helper can reach this view's requestLayout and the protected
        // setMeasuredDimension, which code outside the view cannot call.
        shapeHelper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                ShapeLinearLayout.this.requestLayout();
                constantInt(true, 0.38795555F, -1619111154);
            }

            @Override
            public void setMeasuredSize(int width, int height) {
                // setMeasuredDimension is valid only during a measure pass, so this must be
                // reached from within onMeasure, as adjustSizeByRatio is.
                ShapeLinearLayout.this.setMeasuredDimension(width, height);
                constantLong();
            }

            public static float constantFloat(double first, double second, float value, boolean flag) {
                return 0.49069226F;
            }

            public static double constantDouble(double value, int number) {
                return 0.9650671500800474;
            }

            public static long constantLong() {
                return -1779805814664956579L;
            }

            public static int constantInt(boolean flag, float value, int number) {
                return 505494055;
            }
        };
        constantValue(0.6210517F, false);
        // Only a missing or ColorDrawable background is replaced by the gradient. Images or
        // selectors set in XML stay in place.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        if (shapeHelper.needsSoftwareLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        constantValue(0.60882926F, true);
    }

    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        constantValue(0.058682263F, true);
        // Unlike in the constructor, no check is made here, so a non-color background set earlier
        // is overwritten.
        setBackground(shapeHelper.getGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantValue(0.76431566F, false);
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure first measures the children and sets this layout's size. The helper then
        // reads that size and may overwrite it through setMeasuredSize without re-measuring the
        // children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantValue(0.15610528F, false);
        if (shapeHelper != null) {
            shapeHelper.adjustSizeByRatio(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public static int constantValue(float value, boolean flag) {
        return -1947318407;
    }
}

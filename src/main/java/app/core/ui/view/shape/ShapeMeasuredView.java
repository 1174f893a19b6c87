/*
 * A LifecycleRelativeLayout built the same way as ShapeLinearLayout. An anonymously subclassed
 * RoundShapeHelper receives the attributes and current background and gets hooks back into this
 * view's requestLayout and setMeasuredDimension. Construction may swap in the helper's gradient
 * background and a software layer. Each measure pass lets the helper resize the view after
 * RelativeLayout has measured, and each draw lets it refresh the gradient radius. setSolidColor
 * recolors the helper and reinstalls its gradient.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import app.client.core.widget.view.LifecycleRelativeLayout;
import app.core.ui.view.shape.background.RoundShapeHelper;

public class ShapeMeasuredView extends LifecycleRelativeLayout {

    private RoundShapeHelper shapeHelper;

    public ShapeMeasuredView(Context context) {
        this(context, null);
        constantCode(-3758162890250853560L);
    }

    public ShapeMeasuredView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constantCode(5884793691728637865L);
    }

    public ShapeMeasuredView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantCode(8122882332676402744L);
    }

    public ShapeMeasuredView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantCode(395856971001379177L);
        // Only the four-argument constructor creates the helper. The null checks in onDraw and
        // onMeasure matter only for calls that arrive before this assignment.
        shapeHelper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                // Lets the helper request a new measure and layout, which runs onMeasure, and so
                // adjustSizeByRatio, again.
                ShapeMeasuredView.this.requestLayout();
                constantInt(0.11613184F, 0.6434439F, 0.12836784F, -5902824534795553271L);
            }

            @Override
            public void setMeasuredSize(int width, int height) {
                // Overwrites the size RelativeLayout just measured. Children keep the sizes they
                // got in super.onMeasure, so a changed size is not passed down to them.
                ShapeMeasuredView.this.setMeasuredDimension(width, height);
                constantInt(0.6803057F, 0.08110821F, 0.93452626F, 861346561499817171L);
            }

            public static String constantTag(int value) {
                return "sedruajaf";
            }

            public static long constantLong(double value, long number, String text) {
                return -5195507409831449691L;
            }

            public static int constantInt(float first, float second, float third, long number) {
                return -1692701368;
            }

            public static boolean constantFlag(int value, boolean flag, long number, String text) {
                return false;
            }
        };
        constantCode(-1863019744683323665L);
        // A missing or ColorDrawable background gives way to the helper's gradient, and any other
        // drawable is left alone.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        if (shapeHelper.needsSoftwareLayer()) {
            constantCode(-6838756152566956016L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        // Always sets the gradient, regardless of what the constructor decided about the XML
        // background.
        setBackground(shapeHelper.getGradientDrawable());
        constantCode(-8062697738405546529L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantCode(-3137941580488089598L);
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass result is needed first, because the helper works from getMeasuredWidth()
        // and getMeasuredHeight().
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantCode(-4621845940971804048L);
        if (shapeHelper != null) {
            shapeHelper.adjustSizeByRatio(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public static int constantCode(long number) {
        return 1559426446;
    }
}

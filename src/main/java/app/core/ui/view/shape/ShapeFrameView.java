/*
 * A Base64TextView whose background can come from a RoundShapeHelper built from the same
 * attributes and the existing background. The helper's gradient replaces the background only when
 * there is none or it is a plain ColorDrawable, so any other drawable set in XML is kept. The view
 * switches to a software layer when the helper asks for it. Each onDraw then asks the helper to
 * update the gradient radius.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.widget.view.Base64TextView;
import app.core.ui.view.shape.background.RoundShapeHelper;

public class ShapeFrameView extends Base64TextView {

    private RoundShapeHelper shapeHelper;

    public ShapeFrameView(@NonNull Context context) {
        this(context, null);
        constantFloat(0.4159180462844516, 0.08417124317448765, 1843659615, 0.5329646F);
    }

    public ShapeFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(-53898253, 0.5746845173027105);
    }

    public ShapeFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFloat(0.663761497926932, 0.2838804439112246, 1910899981, 0.5313775F);
        // getBackground() returns what the superclass constructor applied from the attributes. It
        // is handed to the helper before it may be replaced below.
        shapeHelper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground());
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        noOp(-4765834728897150767L);
        if (shapeHelper.needsSoftwareLayer()) {
            // A software layer applies to the whole view and is set only when the helper reports
            // needing it.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static void noOp(long number) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantInt(-1801572213, 0.5083498094414359);
        if (shapeHelper != null) {
            // The background is drawn in draw() before onDraw, so a radius change made here
            // appears on the next frame.
            shapeHelper.updateGradientRadius();
        }
    }

    public static float constantFloat(double first, double second, int number, float value) {
        return 0.6047967F;
    }

    public static int constantInt(int number, double value) {
        return -750721757;
    }
}

/*
 * Gives the view a background built from shape attributes through RoundShapeHelper, in the same
 * steps as RoundFrameLayout. The constructor swaps in the helper's drawable when there is no
 * background or a plain color, and switches to a software layer for dashed strokes. Each draw then
 * lets the helper finish a fractional gradient radius.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.client.core.widget.view.Base64EditText;
import app.core.ui.view.shape.background.RoundShapeHelper;

public class RoundView extends Base64EditText {
    private RoundShapeHelper helper;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        helper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground());

        // Backgrounds other than a plain ColorDrawable are left in place even when the helper
        // built a drawable.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (helper.getGradientDrawable() != null) {
                setBackground(helper.getGradientDrawable());
            }
        }

        if (helper.needsSoftwareLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The null check covers a draw that arrives before the constructor has assigned helper.
        if (helper != null) helper.updateGradientRadius();
    }
}

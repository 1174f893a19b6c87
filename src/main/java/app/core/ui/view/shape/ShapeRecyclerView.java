/*
 * A RecyclerView whose background and layer type can come from a RoundShapeHelper built in the
 * three-argument constructor from the attributes and current background. It has no measure hook or
 * color setter. After construction, the helper is only asked on each onDraw to update the gradient
 * radius.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.view.shape.background.RoundShapeHelper;


public class ShapeRecyclerView extends RecyclerView {

    private RoundShapeHelper shapeHelper;

    public ShapeRecyclerView(@NonNull Context context) {
        this(context, null);
        constantScale();
    }


    public ShapeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantRatio();
    }

    public ShapeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantRatio();
        // The shorter constructors chain here, so the helper sees the background the superclass
        // applied from the attributes.
        shapeHelper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground());
        // Only a missing or ColorDrawable background is swapped for the gradient.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        if (shapeHelper.needsSoftwareLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        constantInt("xvqsakux", true, 0.103057206F, 1610731365);
    }

    @Override
    public void onDraw(Canvas c) {
        // super.onDraw draws the item decorations first. The background is drawn earlier in
        // draw(), so a radius change made below appears on the next frame.
        super.onDraw(c);
        constantRatio();
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public static double constantRatio() {
        return 0.4736017701239307;
    }

    public static int constantInt(String text, boolean flag, float value, int number) {
        return -84856936;
    }

    public static double constantScale() {
        return 0.47564650837524114;
    }

    public static long constantLong(long number, boolean flag, String text) {
        return 415888152769044181L;
    }

}

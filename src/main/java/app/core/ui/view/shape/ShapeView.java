/*
 * A LifecycleFrameLayout whose background may be replaced at construction by the gradient of a
 * RoundShapeHelper built from the XML attributes and the existing background. The helper can also
 * switch the view to a software layer and refreshes the gradient radius on each onDraw. It also
 * backs setSolidColor, which installs the helper's gradient afterwards. The helper is given no
 * reference to this view, so unlike ShapeLinearLayout it cannot change the measured size.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.widget.view.LifecycleFrameLayout;
import app.core.ui.view.shape.background.RoundShapeHelper;

public class ShapeView extends LifecycleFrameLayout {

    private RoundShapeHelper shapeHelper;

    public ShapeView(@NonNull Context context) {
        this(context, null);
    }

    public ShapeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(false, 0.34862636481024434, 0.6204262028163412);
    }

    public ShapeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantName(0.8296991897320821, true);
    }

    public ShapeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Built after super, so getBackground() returns the drawable the framework applied from
        // the attributes or style.
        shapeHelper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground());
        constantName(0.6891430080378589, false);

        // Replacement happens only for no background or a ColorDrawable, so other XML drawables
        // are kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        // The layer type is changed only when the helper asks for it; otherwise the default is
        // kept.
        if (shapeHelper.needsSoftwareLayer()) {
            constantTag(0.5728248F, -7370363806219621790L, -1945612669);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        constantName(0.43970487594652174, true);
        // Installed without the constructor's check, so it replaces whatever background was set
        // before.
        setBackground(shapeHelper.getGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // As a ViewGroup, this layout reaches onDraw only when it is marked as drawing. Installing
        // the gradient background is one way that happens.
        super.onDraw(canvas);
        constantLong(true, true, -3481522594875317632L);
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public static String constantTag(float value, long number, int count) {
        return "wxwlmhi";
    }

    public static String constantName(double value, boolean flag) {
        return "qmfeyk";
    }

    public static boolean constantFlag() {
        return false;
    }

    public static int constantInt(boolean flag, double first, double second) {
        return -1653571514;
    }

    public static long constantLong(boolean flag, boolean other, long number) {
        return -9100662547131097661L;
    }
}

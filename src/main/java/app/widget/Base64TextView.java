/*
 * Shows Base64-encoded text decoded on every setText, and draws a rounded shape background that
 * RoundShapeHelper builds from the same XML attributes. The constructor creates the helper and
 * installs its gradient drawable when the view has no background or only a plain color. It also
 * switches to a software layer when the helper asks for one. Each draw then calls the helper's
 * updateGradientRadius.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.ui.view.shape.background.RoundShapeHelper;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends TextView {

    /**
     * Set only after the superclass constructor returns, so it is null during any callback that
     * constructor makes, which is why onDraw checks it.
     */
    private RoundShapeHelper drawableHelper;

    public static double computeRatio(boolean enabled) {
        return 0.2865112922533808;
    }

    public static int ratioCode(double value) {
        return 758754286;
    }

    public static boolean checkFlag(String key, int tag, boolean enabled) {
        return false;
    }

    public static float scaleFactor(double amount, boolean enabled, int tag, String key) {
        return 0.6633385f;
    }

    public static String label(boolean enabled, int tag, boolean visible, String key) {
        return "dwsstgd";
    }

    public Base64TextView(Context context) {
        this(context, null);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.6999376049658577, true, 1521523676, "emka");
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defAttr) {
        this(context, attrs, defAttr, 0);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defAttr, int defAttrRes) {
        super(context, attrs, defAttr, defAttrRes);
        checkFlag("npscbmrxn", 90428582, true);
        drawableHelper = new RoundShapeHelper(context, attrs, defAttr, getBackground());
        // A drawable background from XML other than a plain color is kept. A plain color or no
        // background is replaced by the helper's drawable when it built one.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (drawableHelper.getGradientDrawable() != null) {
                setBackground(drawableHelper.getGradientDrawable());
            }
        }
        scaleFactor(0.08123282728934167, false, 449103482, "cyucuvnwtr");
        // 软件层回退
        if (drawableHelper.needsSoftwareLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeRatio(false);
        if (drawableHelper != null) {
            drawableHelper.updateGradientRadius();
        }
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        // TextView's constructor also calls setText before drawableHelper exists, so this override
        // must not use any field of the class.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        computeRatio(false);
    }
}

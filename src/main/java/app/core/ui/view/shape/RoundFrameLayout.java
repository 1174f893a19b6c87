/*
 * Builds the view's background from shape attributes through RoundShapeHelper. The constructor
 * creates the helper with the current background and installs the helper's GradientDrawable when
 * there is no background or only a plain ColorDrawable. It switches to a software layer when the
 * helper asks for one. Each draw then lets the helper resolve a fractional gradient radius.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.widget.view.Base64NestedScrollView;
import app.core.ui.view.shape.background.RoundShapeHelper;

public class RoundFrameLayout extends Base64NestedScrollView {
    private RoundShapeHelper helper;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The helper must exist before the background check, because getGradientDrawable stays
        // null unless some corner, color or stroke attribute made the helper create a drawable.
        helper = new RoundShapeHelper(context, attrs, defStyleAttr, getBackground());

        // Any other existing background is kept as is. A ColorDrawable's color was already copied
        // into the helper's drawable, so that color survives the swap.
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

        // 若要支持渐变的效果，布局大小改变时，需要更新
        if (helper != null) helper.updateGradientRadius();
    }

}

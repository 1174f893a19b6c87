/*
 * An ImageView whose corner settings are stored in a WindowInsets2 helper built from the XML
 * attributes. The helper is given the canvas before each image draw and the final bounds and size
 * after each layout. Both radius setters only forward to it. applyCorners goes through the static
 * RoundViewDelegate instead.
 */
package app.core.ui.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.round.RoundDrawableHost;
import app.round.RoundViewDelegate;
import app.round.WindowInsets2;

public class CornerImageView extends ImageView implements RoundDrawableHost {

    private WindowInsets2 cornerHelper;

    public CornerImageView(@NonNull Context context) {
        this(context, null);
    }

    public CornerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantRatio(41589475, false, false, 0.6322072745258313);
    }

    /**
     * Only this constructor builds the helper, and the shorter ones chain here, so cornerHelper is
     * set before any layout or draw.
     */
    public CornerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerHelper = new WindowInsets2(this, context, attrs);
        constantRatio(-1316415043, false, false, 0.7920489507886067);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs ahead of super.onDraw, so whatever the helper applies to the canvas affects how the
        // image is drawn.
        cornerHelper.beforeDraw(canvas);
        constantRatio(1234397771, false, false, 0.4403044003792278);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        constantRatio(-479053029, true, false, 0.37727299878694354);
        // Called after super.onLayout, so getWidth() and getHeight() already hold the new size
        // that the helper receives along with the raw edges.
        cornerHelper.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public static double constantRatio(int number, boolean flag, boolean other, double value) {
        return 0.2714804461936299;
    }

    @Override
    public void applyCorners(int topLeft, int topRight) {
        RoundViewDelegate.applyCorners(this, topLeft, topRight);
    }
}

/*
 * Draws its drawable clipped to a rounded rectangle, with each corner rounded or square as chosen
 * by a bit mask. init reads the radius and mask once at construction and creates the matrix and
 * paint that every onDraw reuses. onDraw turns the drawable into a bitmap sized to the view and
 * scales it through a shader so it covers the view. It then paints the rounded rectangle and
 * repaints as plain rectangles the quarters whose corners are not in the mask.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bytedance.sdk.empay.proguard.image.BitmapUtils;
import com.bytedance.sdk.empay.proguard.utils.DisplayUtils;
import com.pangrowth.empay.R;

public class GaltaNorFlexibleRoundCornerImageView extends AppCompatImageView {
    private BitmapShader shader;
    /**
     * Radius of 4 dp in pixels, used when the view is built without attributes; init overwrites it
     * when a layout supplies them.
     */
    private int cornerRadius = DisplayUtils.dpToPx(getContext(), 4.0f);
    /**
     * Bit mask where 1 is top-left, 2 top-right, 4 bottom-left and 8 bottom-right, and a set bit
     * keeps that corner rounded. It stays 0, so every corner is square, when there are no
     * attributes, while a layout that omits the attribute gets 15, all rounded.
     */
    private int corners = 0;
    private Matrix matrix;
    private Paint paint;
    private int borderColor = Color.parseColor("#FE2C55");

    public GaltaNorFlexibleRoundCornerImageView(Context context) {
        super(context);
        init(context, null);
    }

    public GaltaNorFlexibleRoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GaltaNorFlexibleRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.GaltaNorFlexibleRoundCornerImageView);
            if (arr != null) {
                // getDimension returns pixels as a float, truncated here to int.
                cornerRadius = (int) arr.getDimension(R.styleable.GaltaNorFlexibleRoundCornerImageView_GaltaNorCornersRadius, DisplayUtils.dpToPx(getContext(), 4.0f));
                corners = arr.getInteger(R.styleable.GaltaNorFlexibleRoundCornerImageView_GaltaNorCorners, 15);
                arr.recycle();
            }
        }
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Skips drawing before layout, because the bitmap is built at the view's width and height.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A new bitmap and shader are built on every draw.
        Bitmap b = BitmapUtils.drawableToBitmap(drawable, getWidth(), getHeight());
        shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        if (b.getWidth() != getWidth() || b.getHeight() != getHeight()) {
            // The larger ratio makes the bitmap cover the whole view and crop the overflow: a
            // 100x100 bitmap in a 200x100 view gets scale max(2.0, 1.0) = 2.0, and the bottom half
            // falls outside the rectangle.
            scale = Math.max(getWidth() * 1.0f / b.getWidth(), getHeight() * 1.0f / b.getHeight());
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // All four corners are rounded first, and the square quarters painted next with the same
        // shader cover the corners that stay sharp, so the image lines up.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // corners is a bit mask of the rounded corners; the other quarters are painted square
        if (((corners ^ 0xf) & 1) != 0) {
            // XOR with 0xf flips the mask so a set bit marks a square corner. For corners = 3, 3 ^
            // 0xf = 12, so only the two bottom quarters are repainted square.
            canvas.drawRect(0, 0, getWidth() / 2f, getHeight() / 2f, paint);
        }
        if (((corners ^ 0xf) & 2) != 0) {
            canvas.drawRect(getWidth() / 2f, 0, getWidth(), getHeight() / 2f, paint);
        }
        if (((corners ^ 0xf) & 4) != 0) {
            canvas.drawRect(0, getHeight() / 2f, getWidth() / 2f, getHeight(), paint);
        }
        if (((corners ^ 0xf) & 8) != 0) {
            canvas.drawRect(getWidth() / 2f, getHeight() / 2f, getWidth(), getHeight(), paint);
        }
    }
}

/*
 * An image view that paints its drawable through a bitmap shader into a rounded rectangle covering
 * the whole view.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatImageView;

import com.bytedance.sdk.empay.proguard.graphics.BitmapUtils;

public class GaltaNorCustomRoundCornerImageView extends AppCompatImageView {
    private int cornerRadius;
    private Paint paint = new Paint();
    private BitmapShader shader;
    private Matrix matrix = new Matrix();

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so nothing at all is drawn when there is no drawable or
        // before layout gives the view a size.
        if(getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = BitmapUtils.drawableToBitmap(getDrawable(), getWidth(), getHeight());
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        // Scales uniformly by the larger ratio so the image covers the view, anchored at the
        // top-left. For example, a 100×100 bitmap in a 200×100 view gets scale 2, and its lower
        // half is cut off.
        if(bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    protected GaltaNorCustomRoundCornerImageView() {
        super(null);
    }
}

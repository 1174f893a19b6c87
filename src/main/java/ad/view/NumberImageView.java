/*
 * Draws the digits of PageRouter.getUserId() as a row of white-tinted bitmap glyphs, one per
 * digit. The constructor loads ten digit drawables, records the widest and tallest glyph, and
 * turns each character of the id into its bitmap while summing the widths into calWidth. onMeasure
 * reports that summed width and the tallest glyph height. onDraw places the bitmaps left to right,
 * each centred vertically in that height. The id is read only once, in the constructor.
 */
package ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util.PageRouter;

import vip.qufenqian.cleaner.R;

public class NumberImageView extends View {

    private final Paint paint;
    private final List<Bitmap> bitmaps;
    private final Rect bounds;

    private int maxWidth;
    private int maxHeight;
    private int calWidth;
    private int calHeight;

    private PorterDuffColorFilter colorFilter;

    public NumberImageView(Context context) {
        this(context, null);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the drawable for digit i, so a parsed digit value selects its glyph
        // directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        for (Drawable drawable : drawables) {
            // Only BitmapDrawable entries count; a null or other drawable is skipped and does not
            // change the maximums.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }

        String adCode = PageRouter.getUserId();
        // Height is the tallest glyph even when the id is empty; in that case width stays 0 and
        // nothing is drawn.
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(adCode)) {
            //遍历添加number类型
            for (int i = 0; i < adCode.length(); i++) {
                char ch = adCode.charAt(i);
                // A non-digit character makes parseInt throw, and the empty catch drops it; for
                // example, "12a3" shows 1, 2 and 3.
                try {
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(ch))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                }
            }
        }
        // SRC_IN keeps each glyph's alpha and replaces its colour with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int drawX = 0;
        int drawY = 0;
        for (Bitmap bitmap : bitmaps) {
            //获取数字居中的纵坐标
            drawY = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(drawX, drawY, drawX + bitmap.getWidth(), drawY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Advancing by each glyph's own width makes the drawn row exactly calWidth wide.
            drawX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are overridden: the final size is always calWidth by calHeight,
        // whatever the parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(calWidth, calHeight);
    }
}

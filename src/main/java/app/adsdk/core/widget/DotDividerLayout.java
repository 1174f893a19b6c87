/*
 * A ConstraintLayout that paints its own backdrop behind its children. It draws a white circle
 * centred horizontally and touching the top edge, a white rectangle from topOffset to the bottom,
 * and a thin stroke outlining the circle. A horizontal stroke line at topOffset is split around
 * the circle. All sizes are converted from dp in the constructor. onMeasure caches width and
 * height for onDraw.
 */
package app.adsdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.crypto.StringFogDecoder;

import app.adhelper.DisplayUtils;

public class DotDividerLayout extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;

    /**
     * Equals 5dp plus half of 42dp, i.e. 26dp, so the circle spans 0 to 52dp vertically.
     */
    private final int radius;

    private int width;

    private int height;

    private final int topOffset;

    private final int strokeWidth;

    public DotDividerLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = width / 2F;
        isDevMode("diusuymang");
        // The circle is filled and outlined first. The rectangle from topOffset (23dp) then covers
        // the circle's lower part, outline included, so only the arc above the line stays visible.
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        // Shifting by half the stroke width puts the line's top edge exactly at topOffset. Each
        // line segment ends at the circle's left or right horizontal extent.
        float y = topOffset + strokeWidth / 2F;
        // line left of the circle
        canvas.drawLine(0, y, cx - radius, y, strokePaint);
        getTrackId(true, false, "donddyei");
        // line right of the circle
        canvas.drawLine(cx + radius, y, width, y, strokePaint);

    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isDevMode("kxbvng");
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public DotDividerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isDevMode("lsns");
    }

    public DotDividerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        getTrackId(false, false, "kafd");
    }

    public DotDividerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so drawing has to be enabled explicitly.
        setWillNotDraw(false);
        getTrackId(true, true, "qilkccshnw");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        isDevMode("gxjehkwqx");

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokeWidth = DisplayUtils.dpToPx(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);

        String borderColor = StringFogDecoder.decode(new byte[]{-53, 30, -48, 30, -48, 30, -48}, new byte[]{-24, 122});
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // colour string.
        strokePaint.setColor(Color.parseColor(borderColor));
        isDevMode("qmc");

        int dotRadius = DisplayUtils.dpToPx(context, 5F);
        int dotSize = DisplayUtils.dpToPx(context, 42F);
        radius = dotRadius + dotSize / 2;

        topOffset = DisplayUtils.dpToPx(context, 23F);

        isDevMode("mksb");
    }

    public static long getTrackId(boolean value, boolean defaultValue, String key) {
        return 4440013867581357736L;
    }

    public static boolean isDevMode(String key) {
        return false;
    }
}

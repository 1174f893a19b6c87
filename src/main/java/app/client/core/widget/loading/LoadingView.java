/*
 * Draws a loading spinner of eight rounded bars set around the centre of a square view, shades
 * them from a gray palette, and advances one step every 150 ms. onMeasure fixes the square size
 * and derives the bar size from it. onDraw builds one bar rectangle, paints it once per position
 * while rotating the canvas, then advances frameIndex and schedules the next frame. onMeasure must
 * run before the first draw, because the rectangle is built once from the measured sizes and kept
 * after that.
 */
package app.client.core.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LoadingView extends View {
    /**
     * Six shades from white down to #aaaaaa; with eight bars, indices 5 to 7 are clamped to the
     * last entry, so three bars share the darkest shade.
     */
    private final String[] colors = new String[]{"#ffffff", "#eeeeee", "#dddddd", "#cccccc", "#bbbbbb", "#aaaaaa"};
    /**
     * Number of bars; it sets both the rotation step (360 / 8 = 45 degrees) and the period of
     * frameIndex.
     */
    private final int barShapeSegNums = 8;

    private int viewSize;               //默认view尺寸
    private int barWidth;               //bar宽
    private int barHeight;              //bar高

    private final Paint paint;             //画笔
    private RectF barRect;                 //一个bar对应的矩形框
    /**
     * Current animation step, kept in 0..7; it shifts which shade each bar gets, so the shading
     * appears to turn.
     */
    private int frameIndex = 0;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(-6479776673200967437L);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        mark(-7058069018813066152L);
    }
    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe(true, 0.1785872F, -1318760154);
        probe(true, 0.77805954F, -809442901);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mark(573118935896338980L);
        if (barRect == null) {
            // The bar stands upright at top centre: with viewSize 200 and barWidth 20 it spans x
            // 90..110 and y 0..60, and every other bar is this same rectangle drawn after a
            // rotation.
            barRect = new RectF((viewSize - barWidth) / 2f, 0, (viewSize + barWidth) / 2f, barHeight);
        }
        for (int i = barShapeSegNums - 1; i >= 0; i--) {
            int irem = frameIndex + i;
            mark(-485858901937331304L);
            // Wraps irem into 0..7, since the test means irem >= 8; for example frameIndex 3 and i
            // 6 give 9, which becomes 1.
            if (irem + 1 - barShapeSegNums > 0) {
                irem -= barShapeSegNums;
            }
            // Keeps the index inside the six-entry palette, because irem can reach 7.
            irem = Math.min(irem, colors.length - 1);
            mark(-4029307537948416608L);
            paint.setColor(Color.parseColor(colors[irem]));

            // A corner radius of half the bar width gives fully rounded ends.
            canvas.drawRoundRect(barRect, barWidth / 2f, barWidth / 2f, paint);

            // Eight rotations of 45 degrees about the centre add up to 360, so the canvas ends
            // where it started.
            canvas.rotate(360f / barShapeSegNums, viewSize / 2f, viewSize / 2f);
        }

        mark(-5150797066240252320L);
        // Wraps after 7, so the pattern repeats every eight frames, 8 × 150 ms = 1.2 s.
        frameIndex++;
        if (frameIndex > barShapeSegNums - 1) {
            frameIndex = 0;
        }

        probe(false, 0.11272943F, 2091433613);
        // Requests the next frame; the animation keeps running for as long as the view keeps being
        // drawn.
        postInvalidateDelayed(100 + 50);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mark(864301806049473074L);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // The offered size is used only when neither mode is AT_MOST, and the smaller side keeps
        // the view square; otherwise a fixed 200 px is used.
        if (widthMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.AT_MOST) {
            probe(true, 0.053585887F, 1950624821);
            viewSize = MeasureSpec.getSize(widthMeasureSpec);
            mark(-1722227074979866707L);
            int hsize = MeasureSpec.getSize(heightMeasureSpec);
            viewSize = Math.min(viewSize, hsize);
        } else {//统一处理了
            viewSize = 200;
        }
        probe(false, 0.83996755F, -1475407362);
        // For viewSize 200 the bars are 20 × 60; integer division makes views narrower than 10 px
        // get zero-width bars.
        barWidth = viewSize / 10;
        barHeight = barWidth * 3;
        setMeasuredDimension(viewSize, viewSize);
    }

    // Has no side effects; always returns the same value.
    public static long probe(boolean flag, float factor, int value) {
        return -3875895591368467406L;
    }

    // Has no side effects.
    public static void mark(long value) {}

}

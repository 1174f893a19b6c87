/*
 * Draws a scanning animation with a CPU background bitmap, a scan line bitmap moving vertically,
 * and a CPU foreground bitmap revealed as the line moves. The three bitmaps load once in the
 * constructor and fix the measured size. startAnimation drives scanY with a ValueAnimator, each
 * update stores the value and invalidates, and onDraw places everything from scanY. stopAnimation
 * can only cancel an animator that startAnimation created and that is still running.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vip.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private Bitmap cpuBgBitmap;
    private Bitmap scanLineBitmap;
    private Bitmap cpuBitmap;
    private int scanY;
    private Rect srcRect;

    private ValueAnimator animator;
    private RectF destRect;
    private int contentWidth;
    private int contentHeight;
    private int scanPadding;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadBitmaps();
    }

    private void loadBitmaps() {
        // 默认使用CPU图片
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // Padding is read here once. For example, a 300px scan line, a 200px background and 10px
        // padding on each side give 320.
        contentWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth())+getPaddingStart()+getPaddingEnd();
        scanPadding = ScreenUtils.dpToPx(getContext(), 19.0F);
        // The height is the background height plus one and a half scan line heights, the vertical
        // padding and scanPadding. With a 200px background, a 20px line, no padding and a
        // scanPadding of 50, the height is 200 + 30 + 50 = 280.
        contentHeight = (int) (cpuBgBitmap.getHeight()+scanLineBitmap.getHeight()*1.5+getPaddingTop()+getPaddingBottom()+scanPadding);
        destRect = new RectF();
        srcRect = new Rect();
    }

    private void updateScanPosition(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 计算绘制区域 - 按顺序绘制：CPU背景 -> 扫描线 -> CPU前景
        destRect.left = getPaddingStart()+(scanLineBitmap.getWidth()-cpuBgBitmap.getWidth())/2f;
        // The CPU area starts one scan line height plus scanPadding below the top padding.
        destRect.top = getPaddingTop()+scanLineBitmap.getHeight()+scanPadding;
        destRect.right = destRect.left + cpuBgBitmap.getWidth();
        // The bottom is the lower of the full foreground height and the scan line's bottom edge,
        // so the foreground area shrinks as the line rises.
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(),scanY+scanLineBitmap.getHeight());

        // 绘制背景图片 - 始终完整绘制
        canvas.drawBitmap(cpuBgBitmap, destRect.left, destRect.top, null);

        // 绘制扫描线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // 确保动画进度条不为0高度
        if (destRect.bottom > destRect.top) {
            // 绘制前景图片（CPU图片）- 根据扫描位置显示或隐藏
            // 当扫描位置在顶部时，不显示CPU图片
            // 当扫描位置向下移动时，逐渐显示CPU图片
            int bitmapHeight = cpuBitmap.getHeight();
            // With zero top padding this height equals the destination height, so the revealed
            // rows draw unscaled. With a 200px CPU bitmap, a scanPadding of 50 and scanY at 150,
            // the top 100 rows are drawn.
            int drawHeight = Math.min(bitmapHeight, scanY - scanPadding);
            srcRect.set(0, 0, cpuBitmap.getWidth(), drawHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. The size is always the one fixed from the bitmaps and
        // padding at construction.
        setMeasuredDimension(contentWidth, contentHeight);
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        // Calling this before any start, or after the animator has finished, does nothing.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void startAnimation(int loopCount, Animator.AnimatorListener listener) {
        // 初始化动画起始点（图片底部之上）
        scanY = cpuBitmap.getHeight()+scanPadding+scanLineBitmap.getHeight() / 2;

        // The upper bound uses integer division. A 200px CPU bitmap, a scanPadding of 50 and a
        // 21px line give a range of 0 to 260.
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight()+scanPadding+scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        // With REVERSE, the passes alternate between moving down and moving up, and there are
        // loopCount + 1 passes of 700 ms. For example, loopCount 1 moves down then up, ending at 0
        // after 1400 ms. A loopCount of ValueAnimator.INFINITE (-1) never ends.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator()); // 匀速运动
        animator.setRepeatCount(loopCount);

        animator.addUpdateListener(animation -> updateScanPosition(animation));

        if (listener != null) {
            // The listener sees this animator's lifecycle. A cancel through stopAnimation reports
            // onAnimationCancel followed by onAnimationEnd.
            animator.addListener(listener);
        }

        animator.start();
    }
}

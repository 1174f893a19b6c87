/*
 * Draws an animated circular scanner whose look depends on five numbered states: a rotating sweep
 * with rings and growing rounded squares, then a check-mark bitmap, then a gauge arc with a
 * needle. startScan plays four shared ValueAnimators in sequence: the squares grow one by one, the
 * radar shrinks to nothing, the check mark grows back, and the arc fills. Their start and end
 * listeners move the state forward through setState, which reports each change to the optional
 * ScanCallback. finishScan jumps straight to the arc fill. The measured size, the centre and every
 * drawing come from the radius, padding and attributes read once in the constructor.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

public class ScanView extends View {

    public ScanView(Context context) {
        this(context, null);
    }

    /**
     * IDLE and SCANNING draw the radar, CHECK draws the check mark, and FINISHING and DONE fall to
     * onDraw's default branch and draw the gauge.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_CHECK = 3;
    public static final int STATE_FINISHING = 4;
    public static final int STATE_DONE = 5;

    // 状态
    private int state = STATE_IDLE;
    private ScanCallback scanCallback;
    /**
     * Loaded the first time a check frame is drawn, then kept.
     */
    private Bitmap checkBitmap; // 勾号
    /**
     * Shared by the radar and the check icon and applied around the centre; the animators drive it
     * from 1 to 0, then from 0 to 1.
     */
    private float scale = 1f; // 缩放比例
    private AnimatorSet animatorSet; // 动画集
    private float centerX; // 中心X
    private float centerY; // 中心Y
    private float radius; // 半径
    private float dashWidth; // 虚线宽度
    private float dashGap; // 虚线间隔

    /**
     * Milliseconds per full sweep turn, assuming about 16 ms per drawn frame; see drawSweep.
     */
    private long scanCycleTime;

    private float centerStrokeWidth; // 中心圆线条宽度
    private PathEffect centerDashEffect; // 中心圆虚线效果

    private float pointerRadius; // 指针半径
    private float pointerLength; // 指针长度
    private int pointerColor; // 指针颜色
    private Paint pointerPaint; // 指针画笔

    private Paint arcPaint; // 扇形画笔
    private RectF arcBounds; // 扇形边界

    private float arcRadius; // 扇形半径
    private float arcStrokeWidth; // 扇形线条宽度
    private PathEffect arcDashEffect; // 扇形虚线效果
    private float arcDashGap; // 扇形虚线间隔
    /**
     * Runs from 0 to 1 and sets both the filled part of the 220° arc and the needle's 180° turn.
     */
    private float arcProgress; // 扇形进度

    /**
     * Filled once in initRings; list order is the order in which ringAnimator grows them.
     */
    private List<ScanRing> rings; // 扫描线环

    /**
     * All four animators are built once and reused by every startScan and finishScan, so their
     * listeners are attached only once.
     */
    private ValueAnimator ringAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;  
    private ValueAnimator arcAnimator;

    /**
     * Degrees, kept within [0, 360) by the modulo in drawSweep.
     */
    private float sweepAngle; // 扫描角度

    public void setOnScanCallback(ScanCallback call) {
        this.scanCallback = call;
    }

    private Paint sweepPaint; // 扫描画笔
    private SweepGradient sweepGradient; // 扫描渐变
    private Paint centerPaint; // 中心画笔

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * getDimensionPixelSize returns the default unchanged, so the fallback sizes here are raw
     * pixels, not dp.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rings = new ArrayList<>();

        state = STATE_IDLE;

        // 读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        this.radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        this.dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Derived once at this point; the default 20 px dash gives 4 px solid rings.
        this.centerStrokeWidth = dashWidth / 5;
        this.dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        this.arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        this.arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        this.arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        this.pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        this.pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        this.pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        this.scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time,1000);

        typedArray.recycle();
        // Must run after every attribute is read, because the centre, rings, animators and dash
        // effects are all built from them.
        initPaints();
    }

    // 扫描线
    public class ScanRing {
        public float x; // 坐标
        public float y; // 坐标
        public float angle; // 角度
        public float progress; // 进度（分段）
        public float length; // 长度

        public ScanRing(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    //初始化画笔
    private void initPaints() {
        // This is the middle of the box onMeasure reports; it is computed only here, so later
        // padding changes resize the view but do not move the centre.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2f; // 中心X
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2f; // 中心Y
        // Rings need the centre and the animators need rings.size(), so this order is required.
        initRings();
        setupAnimators();// 动画
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 扫描画笔

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 中心画笔
        centerPaint.setStyle(Paint.Style.STROKE); // 描边
        centerPaint.setColor(Color.argb(50, 255, 255, 255));
        // 中心圆虚线效果
        centerDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3f, dashGap}, 0);
        arcBounds = new RectF(); // 扇形边界
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 扇形画笔
        arcPaint.setStyle(Paint.Style.STROKE); // 描边
        arcPaint.setStrokeCap(Paint.Cap.ROUND);// 圆角
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // 扇形虚线效果
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + (arcStrokeWidth / 2f)}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 指针画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 圆画笔
        circlePaint.setStyle(Paint.Style.FILL); // 填充
        circlePaint.setColor(Color.WHITE);
    }

    private Paint circlePaint;

    /**
     * The offsets are fixed pixels that do not scale with radius; the first two are placed from
     * the top centre, the rest from the left padding and centre.
     */
    private void initRings() {
        int paddingStart = getPaddingLeft(); // 左边距
        int paddingTop = getPaddingTop(); // 上边距
        rings.add(new ScanRing(centerX - 75, paddingTop - 60, -30, 150)); // 上
        rings.add(new ScanRing(centerX - 50, centerY - 200 / 3f, 30, 100)); // 上
        rings.add(new ScanRing(paddingStart - 60, centerY - 80, -45, 120)); // 左
        rings.add(new ScanRing(paddingStart + 2 * radius - 120, centerY - 180, -45, 180)); // 右
        rings.add(new ScanRing(paddingStart + radius - 240, centerY + 120, 15, 120)); // 下
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always reports the diameter plus padding; the default
        // radius of 300 with no padding gives 600×600.
        int w = (int) (2 * radius + getPaddingStart() + getPaddingEnd());
        int h = (int) (2 * radius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_SCANNING:
            case STATE_IDLE:
                canvas.save();
                // Scaling about the centre makes the radar shrink toward its middle while
                // scaleOutAnimator runs.
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawCenterCircles(canvas);
                drawRays(canvas);
                canvas.restore();
                break;
            case STATE_CHECK:
                drawCheckIcon(canvas) ;
                break;
            default:
                drawArcAndPointer(canvas);
                break;
        }
    }

    /**
     * Rasterises the drawable at its intrinsic size and returns null when getDrawable gives null;
     * the intrinsic width and height must be positive or createBitmap throws.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void drawCheckIcon(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // If loading yields null, the load is retried on each frame and nothing is drawn.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * updateRingProgress does not invalidate; these squares are redrawn by drawSweep's invalidate
     * loop, which runs in the same states.
     */
    private void drawRays(Canvas canvas) {
        // 绘制扫描线环
        for (ScanRing ring : rings) {
            canvas.save();
            // The side grows with progress: progress 0.5 and length 150 give a 75 px square with
            // 15 px corners, rotated about its own centre by ring.angle.
            float lineLength = ring.progress * ring.length;
            canvas.rotate(ring.angle, ring.x + lineLength / 2, ring.y + lineLength / 2);
            canvas.drawRoundRect(ring.x, ring.y, ring.x + lineLength, ring.y + lineLength, lineLength / 5, lineLength / 5, circlePaint);
            canvas.restore();
        }
    }

    private void drawCenterCircles(Canvas canvas) {
        centerPaint.setStrokeCap(Paint.Cap.BUTT);
        centerPaint.setStrokeWidth(centerStrokeWidth); // 实线宽度
        centerPaint.setPathEffect(null); // 不需要虚线效果
        // 绘制内部实线圆
        canvas.drawCircle(centerX, centerY, radius * 0.3f, centerPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, centerPaint);
        centerPaint.setStrokeWidth(dashWidth); // 虚线宽度
        centerPaint.setPathEffect(centerDashEffect); // 虚线效果
        // 绘制虚线圆
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, centerPaint);
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Built lazily with the fixed centre; it is transparent up to 0.65 of the turn and
            // then ramps to faint white, which gives the bright leading wedge.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1});
        }
        sweepPaint.setShader(sweepGradient); // 设置渐变
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY); // 旋转角度
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each drawn frame advances the angle by 360 × 16 / cycle time: 1000 ms gives 5.76° per
        // frame, so about 62.5 frames per turn.
        sweepAngle = (sweepAngle + (360 * 16 / (scanCycleTime * 1f))) % 360;
        // Asks for the next frame, so the sweep keeps turning for as long as the state is IDLE or
        // SCANNING.
        invalidate();
    }

    private void drawArcAndPointer(Canvas canvas) {
        // Used only to place the needle pivot below the centre.
        float rotationAngle = 70; // 旋转角度
        float arcRadius = this.arcRadius;
        arcPaint.setPathEffect(null); // 不需要虚线效果
        arcPaint.setStrokeWidth(arcStrokeWidth);// 扇形宽度
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        // 绘制扇形进度
        canvas.drawArc(arcBounds, -200f, arcProgress * 220, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // 绘制扇形底色
        canvas.drawArc(arcBounds, -200f, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3f); // 扇形线条宽度
        arcPaint.setPathEffect(arcDashEffect); // 扇形虚线效果

        // The dotted inner track sits at 90% of the arc radius.
        float scaledRadius = arcRadius * 0.9f;
        arcBounds.set(centerX - scaledRadius, centerY - scaledRadius, centerX + scaledRadius, centerY + scaledRadius);
        // 绘制扇形虚线
        canvas.drawArc(arcBounds, -200f, 222, false, arcPaint);

        canvas.save();

        // The pivot is 0.9 × arcRadius × cos 70° below the centre; with the defaults that is 252 ×
        // 0.342 ≈ 86 px.
        float newY = (float) (centerY + (arcRadius * 0.9f) * Math.cos(Math.toRadians(rotationAngle))); // 旋转后的y值

        // 计算指针角度
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // Example: progress 0 gives −95.71°, 0.5 gives 5.71° and 1 gives 95.71°. The sign of the
        // half-angle offset flips as soon as progress leaves zero.
        canvas.rotate((float) (-90 + (arcProgress == 0 ? -angle : angle) + 180 * arcProgress), centerX, newY);

        // 绘制指针
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, newY, pointerRadius, pointerPaint);
        Path pointerPath = new Path();
        pointerPath.moveTo(centerX - pointerRadius, newY);
        pointerPath.lineTo(centerX, newY - pointerLength);
        pointerPath.lineTo(centerX + pointerRadius, newY);
        pointerPath.close();

        canvas.drawPath(pointerPath, pointerPaint);
        // The hub is filled with the resolved background colour; Color.TRANSPARENT under the
        // default blend leaves the white disc visible.
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, newY, pointerRadius * 0.7f, pointerPaint); // 正中心小圆
        canvas.restore();
    }

    private int resolveBackgroundColor(View view) {
        // Walks up the parents until a view has a background; a ColorDrawable gives its colour,
        // while any other background or an empty chain gives transparent.
        if (view == null) return Color.TRANSPARENT;
        Drawable bg = view.getBackground();
        if (bg instanceof ColorDrawable) {
            return ((ColorDrawable) bg).getColor();
        } else if (bg != null) {
            return Color.TRANSPARENT;
        } else {
            return view.getParent() instanceof View ? resolveBackgroundColor((View) view.getParent()) : Color.TRANSPARENT;
        }
    }

    // 结束扫描
    public void finishScan() {
        // Cancelling can run the end listeners of a running child animator, which call setState.
        // The state is therefore assigned afterwards, and directly, so the callback hears
        // FINISHING only when arcAnimator's start listener fires.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        state = STATE_FINISHING;
        invalidate();
        // Resetting the squares means they start empty if the radar is shown again.
        for (ScanRing ring : rings) {
            ring.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    // 开始扫描
    public void startScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Unlike finishScan, this notifies the callback at once. With five rings the sequence
        // lasts 1000 + 500 + 500 + 500 delay + 3000 = 5500 ms.
        setState(STATE_IDLE);
        for (ScanRing ring : rings) {
            ring.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(ringAnimator, scaleOutAnimator,scaleInAnimator,arcAnimator);
        animatorSet.start();
    }

    private void setupAnimators() {
        // Animates from 0 to the ring count at 200 ms per ring, so five rings take 1000 ms.
        ringAnimator = ValueAnimator.ofFloat(0, rings.size()); // 扫描线环
        ringAnimator.setDuration(rings.size() * 200);
        ringAnimator.addUpdateListener(this::updateRingProgress);
        ringAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The shrink that follows runs in SCANNING, so the radar is still drawn while
                // scale falls.
                setState(STATE_SCANNING);
            }
        });
        scaleOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(this::onScaleOutUpdate);
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The check icon starts at scale 0 here and is grown by scaleInAnimator.
                setState(STATE_CHECK);
            }
        });

        scaleInAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleInUpdate);
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        arcAnimator = ValueAnimator.ofFloat(0, 1); // 扇形动画
        // Decelerating fill after a 500 ms pause.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onArcProgressUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Switching here makes onDraw show the gauge for the whole fill.
                setState(STATE_FINISHING);
            }
        });
    }

    private void onScaleOutUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }
    private void onScaleInUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }
    private void onArcProgressUpdate(ValueAnimator valueAnimator) {
        arcProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * The integer part picks the ring and the fraction becomes its progress: 2.4 sets ring 2 to
     * 0.4. The final value equals the ring count, so the guard skips it. Each ring keeps the last
     * fraction it received before the value moved on.
     */
    private void updateRingProgress(ValueAnimator valueAnimator) {
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        if (rings.size() > animatedValue) {
            rings.get((int) animatedValue).progress = animatedValue - (int) animatedValue;
        }
    }

    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * Stores the state and notifies the callback synchronously, on the thread that runs the
     * animator callbacks.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the set, then each shared animator in case one runs on its own; cancelling can
        // fire end listeners and therefore state callbacks.
        if (animatorSet != null && animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        if (ringAnimator != null && ringAnimator.isRunning()) {
            ringAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}

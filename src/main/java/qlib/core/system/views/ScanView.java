/*
 * Draws a circular scanner view and steps it through a fixed sequence started by start(): five
 * small squares grow one after another over a rotating radar sweep, the radar shrinks away, a
 * check image grows in, and then a gauge arc with a pointer fills from left to right. An
 * AnimatorSet plays four value animators in order. They write shared fields (square progress,
 * scale, sweepProgress) that each drawing pass reads. Animator listeners set the state field, and
 * onDraw uses it to pick which of three pictures to draw. Each state change is passed to the
 * optional ScanCallback.
 */
package qlib.core.system.views;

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
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

public class ScanView extends View {

    /**
     * State values in the order a run passes through them: READY when start() is called, RUNNING
     * once the squares have grown, SUCCESS after the radar shrinks, then SWEEP_START and SWEEP_END
     * around the gauge fill.
     */
    public static final int STATE_READY = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_SWEEP_START = 4;
    public static final int STATE_SWEEP_END = 5;
    /**
     * Centre of every drawing, set once in the constructor from outerRadius and padding so it
     * matches the size onMeasure reports.
     */
    private float centerX;
    private float centerY;
    private long scanCycleTime;
    /**
     * Current radar angle in degrees, kept in [0, 360) by drawSweep and advanced on every drawn
     * radar frame.
     */
    private float sweepRotation;
    private float outerRadius;
    private float arcRadius;
    private float dashWidth;
    private float dashGap;
    private float ringStrokeWidth;
    private float arcStrokeWidth;
    private float arcDashGap;
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;

    /**
     * Filled by addArcs; start() resets each entry's progress and onArcUpdate fills it in.
     */
    private List<ScanArc> arcs;
    private RectF arcBounds;

    private Paint ringPaint;
    private Paint arcPaint;
    private Paint sweepPaint;
    private Paint pointerPaint;
    private Paint dotPaint;
    private Bitmap checkBitmap;
    private SweepGradient sweepGradient;

    private PathEffect dashEffect;
    private PathEffect arcDashEffect;

    private ScanCallback callback;
    private int state;

    /**
     * Created once in setupAnimators and reused by every AnimatorSet that start() builds.
     */
    private ValueAnimator arcAnimator;
    private ValueAnimator shrinkAnimator;
    private ValueAnimator growAnimator;
    private ValueAnimator sweepAnimator;
    private AnimatorSet animatorSet;
    /**
     * Gauge fill fraction from 0 to 1, written by the sweep animator and read by drawProgress.
     */
    private float sweepProgress;
    /**
     * Shared by the shrink and grow animators: the radar is drawn at this scale before SUCCESS and
     * the check image after it; it starts at 1 so the radar shows at full size before start().
     */
    private float scale;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1f;
        arcs = new ArrayList<>();
        state = STATE_READY;
        // Defaults below are pixel values used only when the layout leaves an attribute out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        outerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The solid inner rings use a fifth of the dash width, for example 4 px with the default
        // 20 px.
        ringStrokeWidth = dashWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        initPaints();
    }

    /**
     * Runs after the radius and padding are known, because the centre and square positions derive
     * from them; addArcs must come before setupAnimators since the arc animator's range and
     * duration come from the list size.
     */
    private void initPaints() {
        // With the default 300 px radius and no padding the centre is (300, 300).
        centerX = (outerRadius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (outerRadius * 2 + getPaddingTop() + getPaddingBottom()) / 2;
        addArcs();
        setupAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Ring dash pattern: a full dash, a gap, a dash a third as long, another gap, repeating
        // round the circle.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with the round cap set below paints one dot per repeat, so the inner
        // arc becomes a row of dots spaced arcDashGap plus half the stroke width apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    /**
     * Each square gets a top-left corner, a rotation in degrees and a final side length; offsets
     * are fixed pixels from the centre or padding edge, and only the last two also use
     * outerRadius.
     */
    private void addArcs() {
        float x = getPaddingLeft();
        float y = getPaddingTop();
        arcs.add(new ScanArc(centerX - 75f, y - 60f, -30, 150));
        arcs.add(new ScanArc(centerX - 50f, centerY - 66.666664f, 30, 100));
        arcs.add(new ScanArc(x - 60f, centerY - 80f, -45, 120));
        arcs.add(new ScanArc(outerRadius * 2 + x - 120f, centerY - 180f, -45, 180));
        arcs.add(new ScanArc(x + outerRadius - 240f, centerY + 120f, 15, 120));
    }

    private void setupAnimators() {
        // Runs from 0 to the square count at 200 ms per square, so five squares take one second in
        // total.
        arcAnimator = ValueAnimator.ofFloat(0f, arcs.size());
        arcAnimator.setDuration(arcs.size() * 200);
        arcAnimator.addUpdateListener((ValueAnimator animator) -> onArcUpdate(animator));
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_RUNNING);
            }
        });
        // Shrinks the radar to nothing; only its end moves the view to SUCCESS, so the radar keeps
        // being drawn until then.
        shrinkAnimator = ValueAnimator.ofFloat(1f, 0f);
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener((ValueAnimator animator) -> onShrinkUpdate(animator));
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SUCCESS);
            }
        });
        // Grows the check image from nothing to full size while the state is SUCCESS.
        growAnimator = ValueAnimator.ofFloat(0f, 1f);
        growAnimator.setDuration(500);
        growAnimator.addUpdateListener(animator -> onGrowUpdate(animator));
        growAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        // Fills the gauge over three seconds after a half-second pause, slowing towards the end;
        // its start listener is what switches onDraw to the gauge picture.
        sweepAnimator = ValueAnimator.ofFloat(0f, 1f);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener((ValueAnimator animator) -> onSweepUpdate(animator));
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SWEEP_START);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SWEEP_END);
            }
        });
    }

    /**
     * The whole part of the value picks the square and the fraction becomes its progress, e.g. 2.4
     * sets square 2 to 0.4; the final value equal to the size is skipped by the bounds check. No
     * invalidate is needed because drawSweep keeps requesting frames in these states.
     */
    private void onArcUpdate(ValueAnimator va) {
        float progress = (float) va.getAnimatedValue();
        if (arcs.size() > progress) {
            arcs.get((int) progress).progress = progress - (int) progress;
        }
    }

    private void onShrinkUpdate(ValueAnimator va) {
        scale = (float) va.getAnimatedValue();
        invalidate();
    }

    private void onGrowUpdate(ValueAnimator va) {
        scale = (float) va.getAnimatedValue();
        invalidate();
    }

    private void onSweepUpdate(ValueAnimator va) {
        sweepProgress = (float) va.getAnimatedValue();
        invalidate();
    }

    /**
     * The callback is notified on every call, even when the state value does not change.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) callback.onStateChanged(this.state);
    }

    /**
     * Resetting each square's progress makes a new run grow them again from nothing; the same four
     * animators are chained into a fresh AnimatorSet each time.
     */
    public void start() {
        setState(STATE_READY);
        for (ScanArc arc : arcs) {
            arc.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(arcAnimator, shrinkAnimator, growAnimator, sweepAnimator);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // cancel() also delivers onAnimationEnd to the listeners set up in setupAnimators, so
        // detaching mid-run can still report a state change to the callback.
        if (animatorSet != null && animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        if (growAnimator != null && growAnimator.isRunning()) {
            growAnimator.cancel();
        }
        if (shrinkAnimator != null && shrinkAnimator.isRunning()) {
            shrinkAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are not consulted: the view is the ring diameter plus padding, e.g. 600 x
        // 600 px with the default radius and no padding.
        int width = (int) (outerRadius * 2 + getPaddingStart() + getPaddingEnd());
        int height = (int) (outerRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // READY and RUNNING draw the radar scaled about the centre, SUCCESS draws the check image,
        // and both sweep states fall through to the gauge.
        switch (state) {
            case STATE_READY:
            case STATE_RUNNING:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawDots(canvas);
                canvas.restore();
                break;
            case STATE_SUCCESS:
                drawSuccess(canvas);
                break;
            default:
                drawProgress(canvas);
                break;
        }
    }

    private void drawRings(Canvas canvas) {
        // ringPaint is shared by the solid and dashed passes, so stroke width and path effect are
        // set again on each draw.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, outerRadius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, outerRadius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the outer edge of the dashed band lies exactly on
        // outerRadius.
        canvas.drawCircle(centerX, centerY, outerRadius - dashWidth / 2f, ringPaint);
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Transparent for the first 65% of the turn, then fading to faint white at the end,
            // which draws a trailing wedge.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepRotation, centerX, centerY);
        canvas.drawCircle(centerX, centerY, outerRadius, sweepPaint);
        canvas.restore();
        // Each frame adds 5760 / scanCycleTime degrees; with the default 1000 ms that is 5.76
        // degrees, one full turn every 62.5 frames. The invalidate keeps frames coming while the
        // radar is shown.
        sweepRotation = (5760 / (scanCycleTime * 1f) + sweepRotation) % 360;
        invalidate();
    }

    private void drawDots(Canvas canvas) {
        for (ScanArc arc : arcs) {
            canvas.save();
            // Side length grows with the square's progress, so at 0 nothing visible is drawn; the
            // rotation pivots on the square's centre and the corner radius is a fifth of the side.
            float dotSize = arc.length * arc.progress;
            canvas.rotate(arc.rotation, arc.left + dotSize / 2, arc.top + dotSize / 2);
            canvas.drawRoundRect(arc.left, arc.top, arc.left + dotSize, arc.top + dotSize, dotSize / 5, dotSize / 5, dotPaint);
            canvas.restore();
        }
    }

    /**
     * Draws a 220-degree gauge starting at -200 degrees, measured clockwise from three o'clock, so
     * the gap in the arc is at the bottom.
     */
    private void drawProgress(Canvas canvas) {
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The bright fill is drawn first and the faint full-length track is painted over it.
        canvas.drawArc(arcBounds, -200f, 220f * sweepProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200f, 220f, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // A dotted guide arc at 90% of the gauge radius, two degrees longer than the track.
        radius *= 0.9f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, -200f, 222f, false, arcPaint);
        canvas.save();
        // The pointer pivot sits below the centre by the guide radius times cos 70°; with the
        // default 280 px gauge radius that is 252 × 0.342, about 86 px.
        float fromY = (float) (centerY + radius * Math.cos(Math.toRadians(70f)));
        // Half-angle of the pointer tip, about 5.7 degrees with the default 20 px radius and 200
        // px length.
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        angle = sweepProgress == 0f ? -angle : angle;
        // The triangle points up, so rotating by -90 plus 180 times progress turns it left at 0
        // and right at 1, tilted by the half-angle whose sign is flipped when progress is exactly
        // 0.
        canvas.rotate((float) (-90 + angle + sweepProgress * 180), centerX, fromY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, fromY, pointerRadius, pointerPaint);
        Path triangle = new Path();
        triangle.moveTo(centerX - pointerRadius, fromY);
        triangle.lineTo(centerX, fromY - pointerLength);
        triangle.lineTo(centerX + pointerRadius, fromY);
        triangle.close();
        canvas.drawPath(triangle, pointerPaint);
        // The inner disc takes the nearest background colour so the pointer base reads as a ring.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, fromY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * Walks up the parent chain to the first view with a background: a plain colour is returned,
     * and any other drawable or no background at all gives transparent.
     */
    private int findBackgroundColor(View view) {
        if (view == null) return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return Color.TRANSPARENT;
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? findBackgroundColor((View) parent) : Color.TRANSPARENT;
    }

    private void drawSuccess(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded on the first SUCCESS draw and kept; if loading yields null, nothing is drawn and
        // loading is tried again on a later draw.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Rasterises the drawable at its intrinsic size; returns null when the resource yields no
     * drawable.
     */
    private static Bitmap loadBitmap(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) return null;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * One growing square: progress runs from 0 to 1 and scales length, the final side in pixels.
     */
    public class ScanArc {
        public float progress;
        public float left;
        public float top;
        public float rotation;
        public float length;

        public ScanArc(float left, float top, float rotation, float length) {
            this.left = left;
            this.top = top;
            this.rotation = rotation;
            this.length = length;
        }
    }

    /**
     * Receives the STATE_ constants as the view moves through a run.
     */
    public interface ScanCallback {

        void onStateChanged(int newState);
    }
}

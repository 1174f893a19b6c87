/*
 * Turns a view's shape, corner, color, gradient and stroke attributes into one GradientDrawable,
 * and keeps the ratio values that view code reads back. The constructor reads every attribute
 * before it creates the drawable, because ensureGradientDrawable applies shape, useLevel and alpha
 * only once, at creation. A view installs getGradientDrawable as its background and uses
 * needsSoftwareLayer to choose a layer type. It calls updateGradientRadius from onDraw, which
 * converts a percentage gradient radius into pixels once the drawable has bounds. Size and layout
 * requests go out through RoundViewDelegate.
 */
package app.core.ui.view.shape.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.core.ui.R;

import round.RoundViewDelegate;
import round.RoundDrawableHost;

/**
 * 形状背景辅助类
 */
public class RoundShapeHelper implements RoundDrawableHost {
    /** 圆角矩形 */
    public static final int SHAPE_RECTANGLE = 0;
    /** 椭圆形 */
    public static final int SHAPE_OVAL = 1;
    /** 横线 */
    public static final int SHAPE_LINE = 2;

    /**
     * These values record how gradientRadius was given: as pixels, or as a fraction ("50%" or
     * "50%p") that updateGradientRadius still has to multiply by the drawn size.
     */
    private static final int RADIUS_TYPE_PIXEL = 0;
    private static final int RADIUS_TYPE_FRACTION = 1;
    private static final int RADIUS_TYPE_FRACTION_PARENT = 2;

    /**
     * Created lazily by ensureGradientDrawable. After construction it is still null if no corner
     * radius, fill, gradient or stroke was set.
     */
    private GradientDrawable gradientDrawable;
    /**
     * Reused by every updateGradientRadius call to hold the stroke-inset bounds.
     */
    private final RectF boundsRect = new RectF();
    /**
     * Set by the constructor for a radial gradient with a fractional radius, and cleared by the
     * first updateGradientRadius call.
     */
    private boolean pendingRadiusUpdate;

    private DisplayMetrics displayMetrics;

    private int shape = SHAPE_RECTANGLE;
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomRightRadius;
    private int bottomLeftRadius;
    private int ratioX;
    private int ratioY;

    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private int angle;
    private int gradientType = 0;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    private int radiusType; // 0: RADIUS_TYPE_PIXEL 1: RADIUS_TYPE_FRACTION 2: RADIUS_TYPE_FRACTION_PARENT

    private ColorStateList solidColor;

    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    private int alpha = 255;

    private Drawable backgroundDrawable;
    private boolean useLevel;

    public RoundShapeHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    public RoundShapeHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable backgroundDrawable) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.backgroundDrawable = backgroundDrawable;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        radius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        ratioX = typedArray.getInteger(R.styleable.pub_round_view_pubRatioX, 0);
        ratioY = typedArray.getInteger(R.styleable.pub_round_view_pubRatioY, 0);

        useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // alpha is an int, so the compound assignment truncates: android:alpha 0.5 gives 255 * 0.5
        // = 127.5, which is stored as 127.
        alpha *= readFloatAttr(typedArray, R.styleable.pub_round_view_android_alpha, 1f);

        //以下和源码GradientDrawable的xml初始化操作一致, 注意, 我们遵照Android原生的java属性命名
        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);

        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets both gradientRadius and radiusType. When the attribute is absent, the 0.5 default
        // stays and radiusType stays RADIUS_TYPE_PIXEL.
        parseGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = readFloatAttr(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttr(typedArray, R.styleable.pub_round_view_android_centerY, centerY);

        // The fractional part of the angle is dropped, so 45.7 becomes 45 and still maps to a
        // diagonal.
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);

        typedArray.recycle();

        // A uniform radius wins over the four per-corner values. With neither set, no drawable is
        // created here and the corners stay square.
        if (radius > 0) {
            //设置圆角
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            //分别设置圆角
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid fill wins over a gradient. A gradient needs both start and end colors, and only
        // each ColorStateList's default color is used, so pressed or other state colors never
        // reach the gradient.
        if (solidColor != null) {
            //填充色
            ensureGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            //渐变色,需要设置的参数, 角度, 渐变类型
            setGradientAngle(angle);
            //根据是否有中心颜色, 生成需要的颜色列表数组
            boolean withCenter = centerColor != null;
            int[] colors = new int[withCenter ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (withCenter) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(colors);
            ensureGradientDrawable().setGradientType(gradientType);
            // A pixel radius can be applied at once. A fractional one needs the laid-out size, so
            // it waits for updateGradientRadius.
            if (isRadialGradient()) {
                // 只有当渐变方式为径向时，才使用 gradientRadius 属性值
                if (radiusType != RADIUS_TYPE_PIXEL) {
                    pendingRadiusUpdate = true;
                } else {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                }
            }
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }

        // strokeColor may be null when only a width is given. dashWidth and dashGap of 0 give a
        // solid line.
        if (strokeWidth > 0) {
            //描边
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * 四个角的半径
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        //8个数
        ensureGradientDrawable().setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        });
    }

    /**
     * 是否需要关闭硬件加速
     */
    public boolean needsSoftwareLayer() {
        // True only for a dashed stroke, which needs both a width and a dash length. Both views
        // answer true with LAYER_TYPE_SOFTWARE.
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Accepts a plain float or a fraction. "50%" is read as 0.5 with base 1, and a missing
     * attribute returns defaultValue.
     */
    private float readFloatAttr(TypedArray ta, int id, float defaultValue) {
        TypedValue tv = ta.peekValue(id);
        if (tv == null) return defaultValue;

        if (tv.type == TypedValue.TYPE_FRACTION) {
            return tv.getFraction(1f, 1f);
        } else {
            return tv.getFloat();
        }
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * 获取 GradientDrawable，不存在时创建
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        // Later changes to shape, useLevel or alpha never reach a drawable that already exists,
        // because they are applied only when it is created.
        if (gradientDrawable != null) {
            return gradientDrawable;
        }

        gradientDrawable = new GradientDrawable();
        // A plain-color background becomes the starting fill. A solid color or gradient set
        // afterwards replaces it.
        if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
            gradientDrawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
        }
        gradientDrawable.setShape(shape);
        gradientDrawable.setUseLevel(useLevel);
        gradientDrawable.setAlpha(alpha);

        // Drawable 的抖动
        gradientDrawable.setDither(true);

        return gradientDrawable;
    }

    /**
     * 设置角度
     */
    public void setGradientAngle(int angle) {
        // Modulo operation is used to normalize the angle
        // between 0 and 360 degrees
        if (angle < 0) angle = (angle % 360 + 360) % 360; //-60=300
        else angle %= 360;
        // Only multiples of 45 change the orientation, with 0 pointing left to right and 90 bottom
        // to top. For example, -60 normalizes to 300, which matches no case, as does 30. Either
        // leaves the previous orientation, TOP_BOTTOM by default.
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }

        // Applied even when no case matched, which reuses the stored orientation.
        ensureGradientDrawable().setOrientation(orientation);
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void adjustSize(int width, int height) {
        // The host passed to RoundViewDelegate is this helper itself.
        RoundViewDelegate.adjustSize(this, width, height);
    }

    @Override
    public void requestLayout() {
        RoundViewDelegate.requestLayout(this);
    }

    public void adjustSizeByRatio(int width, int height) {
        // A ratio part of 0 or less turns ratio sizing off.
        if (ratioX <= 0 || ratioY <= 0) return;

        int actualWidth = 0;
        int actualHeight = 0;

        // Width takes priority. A 16:9 ratio with width 320 gives height 320 * 9 / 16 = 180. With
        // width 0 and height 90, width becomes 90 * 16 / 9 = 160. Integer division truncates.
        if (width > 0) {
            // 按宽度，计算高度
            actualWidth = width;
            actualHeight = width * ratioY / ratioX;
        } else if (height > 0) {
            // 按高度，计算宽度
            actualHeight = height;
            actualWidth = height * ratioX / ratioY;
        }

        // adjustSize runs only when both results are positive and differ from the input, so a size
        // that already fits the ratio triggers nothing.
        if (actualWidth > 0
                && actualHeight > 0
                && (actualWidth != width || actualHeight != height)) {
            adjustSize(actualWidth, actualHeight);
        }
    }

    public void updateGradientRadius() {
        // 在 onDraw 中按照当前大小计算按比例设置的渐变半径
        if (!pendingRadiusUpdate) return;
        pendingRadiusUpdate = false;

        if (isRadialGradient() && radiusType != RADIUS_TYPE_PIXEL) {
            // 按照比例时，渐变半径为 "当前大小 * 比例"
            final int type = radiusType;
            // Marking the radius as pixels keeps the converted value from being scaled a second
            // time.
            radiusType = RADIUS_TYPE_PIXEL;

            Rect bounds = ensureGradientDrawable().getBounds();
            // Half the stroke width comes off each side. Bounds of 200x100 with a 4 px stroke give
            // 196x96, and a 50% radius becomes 0.5 * 96 = 48 px.
            float inset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
            boundsRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

            float radius = gradientRadius;
            // Both fraction kinds scale by the shorter side of the inset rectangle.
            if (type == RADIUS_TYPE_FRACTION) {
                radius *= Math.min(boundsRect.width(), boundsRect.height());
            } else if (type == RADIUS_TYPE_FRACTION_PARENT) {
                radius *= Math.min(boundsRect.width(), boundsRect.height());
            }

            // With useLevel, the radius scales by the drawable level out of 10000, so level 5000
            // halves 48 px to 24 px.
            if (useLevel) {
                gradientRadius = radius * (ensureGradientDrawable().getLevel() / 10000f);
            } else {
                gradientRadius = radius;
            }

            ensureGradientDrawable().setGradientRadius(gradientRadius);
        }
    }

    /* 解析渐变半径及其类型 */
    private void parseGradientRadius(TypedArray a, int index, float defValue) {
        TypedValue tv = a.peekValue(index);
        gradientRadius = defValue;

        if (tv != null) {
            final int type = tv.type;
            // A dimension such as "20dp" is converted to pixels through the display metrics.
            if (type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
                radiusType = RADIUS_TYPE_PIXEL;
            } else if (type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1f, 1f);
                // The unit bits of the complex value tell "%" from "%p". getFraction with both
                // bases set to 1 returns the bare fraction either way, for example 0.5 for "50%p".
                final int unit = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                radiusType = (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT)
                        ? RADIUS_TYPE_FRACTION_PARENT
                        : RADIUS_TYPE_FRACTION;
            } else {
                // Any other type is read as a plain float and treated as pixels.
                gradientRadius = tv.getFloat();
                radiusType = RADIUS_TYPE_PIXEL;
            }
        }
    }

    public void setRatio(int ratioX, int ratioY) {
        // requestLayout runs only when at least one part changed, so setting the same ratio again
        // does nothing.
        if (this.ratioX != ratioX || this.ratioY != ratioY) {
            if (this.ratioX != ratioX) {
                this.ratioX = ratioX;
            }

            if (this.ratioY != ratioY) {
                this.ratioY = ratioY;
            }
            requestLayout();
        }
    }

    /**
     * Can return null when no attribute caused the drawable to be created.
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Creates the drawable if it is missing, then sets one fill color on it.
     */
    public void setSolidColor(@ColorInt int color) {
        ensureGradientDrawable().setColor(color);
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }
}

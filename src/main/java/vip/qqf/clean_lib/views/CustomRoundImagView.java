/*
 * An image view that clips its content to a rectangle whose four corners each have their own
 * radius, read in pixels from XML attributes. Any corner left at 0 falls back to default_radius.
 * onLayout caches the view's size, and onDraw builds a clip path from it before the image draws.
 * The clip is skipped when the corners do not fit the size.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends androidx.appcompat.widget.AppCompatImageView
{

    /**
     * 0 is both the fallback for unset attributes and the marker for a corner that was not given.
     * A corner explicitly set to 0 therefore also receives defaultRadius.
     */
    private int defaultDimen = 0;
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // draws in a software layer.
        if (sdkInt < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }

        TypedArray t = context.obtainStyledAttributes(attrs,R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts the dimension to whole pixels by truncation.
        defaultRadius = t.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius,defaultDimen);
        leftTopRadius = t.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius,defaultDimen);
        rightTopRadius = t.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius,defaultDimen);
        leftBottomRadius = t.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius,defaultDimen);
        rightBottomRadius = t.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius,defaultDimen);

        // For example, with default_radius 8px and left_top_radius 12px and the others unset, the
        // top-left corner is 12 and the other three are 8.
        if(defaultDimen == leftTopRadius){
            leftTopRadius = defaultRadius;
        }
        if(defaultDimen == rightTopRadius){
            rightTopRadius = defaultRadius;
        }
        if(defaultDimen == rightBottomRadius){
            rightBottomRadius = defaultRadius;
        }
        if(defaultDimen == leftBottomRadius){
            leftBottomRadius = defaultRadius;
        }
        t.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout both sizes are 0, and onDraw's size check then always skips the
        // clip.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 仅当视图尺寸足以容纳各圆角时才按圆角路径裁剪
        int maxLeft = Math.max(leftTopRadius,leftBottomRadius);
        int maxRight =  Math.max(rightTopRadius,rightBottomRadius);
        int maxLeftRight =  maxLeft+maxRight;
        int topWidthAndBottomWidth = Math.max(leftTopRadius,rightTopRadius) + Math.max(leftBottomRadius,rightBottomRadius);
        // The clip is applied only when the widest left and right corners fit the width and the
        // tallest top and bottom corners are below the height. Take width 100 and height 50 with
        // corners of 10, 20, 10 and 20 (top-left, top-right, bottom-left, bottom-right): 30 ≤ 100
        // and 40 < 50, so it clips. At height 40 it would not clip.
        if (!(viewWidth < maxLeftRight || viewHeight <= topWidthAndBottomWidth)) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the view's corner, so corners are quadratic
            // Bézier curves, not circular arcs.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius,
                    viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        // The image draws after clipPath, so only the part inside the path shows.
        super.onDraw(canvas);
    }
}

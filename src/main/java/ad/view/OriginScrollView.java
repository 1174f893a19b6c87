package ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

/**
 * A horizontal scroll view that jumps back to a configured x offset after every layout. Unless
 * interceptBlocked is set, it takes every touch event from its children and asks its parent not to
 * intercept.
 */
public class OriginScrollView extends HorizontalScrollView{

    /**
     * When true, children receive touches normally and the parent is not told to stop
     * intercepting.
     */
    public boolean interceptBlocked;
    private int originX = 0;

    @SuppressWarnings("unused")
    public OriginScrollView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // origin_x is read only in this two-argument constructor, so views built with the other
        // constructors keep originX at 0.
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);
        originX = (int) a.getDimension(
                R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    @SuppressWarnings("unused")
    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptBlocked) {
            return false;
        }
        if (getParent() != null)
        {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true even on ACTION_DOWN means children never receive the gesture while
        // interception is allowed.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so any position the user scrolled to is reset to originX
        // whenever the view is laid out again.
        scrollTo(originX, 0);
    }

    public static boolean placeholderBoolean() {
        return true;
    }

    public static String placeholderString() {
        return "";
    }

    public static float placeholderFloat(double value, String suffix) {
        return 0.73377043F;
    }
}

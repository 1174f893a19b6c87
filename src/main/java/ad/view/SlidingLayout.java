package ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * A RelativeLayout that drags its parent view sideways when a horizontal swipe starts near the
 * left edge. onInterceptTouchEvent takes over a gesture once it moves more than touchSlop
 * horizontally and less than touchSlop vertically. onTouchEvent then scrolls the parent by each
 * finger delta and, on release, picks a fling, an open or a return-to-origin scroll from the
 * velocity and the parent's scrollX. computeScroll applies the Scroller position to the parent
 * every frame and notifies the listener when an opening scroll finishes. contentView and
 * contentWidth are only set in onLayout, so layout must run before any touch is handled.
 */
public class SlidingLayout extends RelativeLayout {

    /**
     * Raw screen x in pixels, not dp, so the area this covers depends on screen density.
     */
    private final int edgeWidth = 800;//按下位置x不大于该值时才处理滑动
    private Scroller scroller; //滚动类
    private int lastRawX;
    private int downRawX;
    private int downRawY;
    private int touchSlop;
    private int contentWidth;
    private boolean opened;//是否已展开
    private ViewGroup contentView;
    private VelocityTracker velocityTracker; // 速度检测
    private boolean moved;
    private int velocity;  // 速度
    private final int minFlingVelocity = 300;  // 最少速度
    private int maxFlingVelocity;  // 最大速度
    private int pointerId;  // 指针ID
    private OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();  // 获得允许执行一个fling手势动作的最大速度值
    }

    /**
     * 添加当前的滑动速度
     */
    private void addVelocityMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();  // 获取VelocityTracker实例
        }
        velocityTracker.addMovement(event);  // 将当前的运动事件添加到速度跟踪器中
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) ev.getRawX();
                lastRawX = downRawX;

                downRawY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Gestures that start beyond edgeWidth are never intercepted and stay with the
                // children.
                if (downRawX > edgeWidth) {
                    break;
                }
                int curRawX = (int) ev.getRawX();
                int curRawY = (int) ev.getRawY();
                if ((Math.abs(curRawX - downRawX) > touchSlop) && (Math.abs(curRawY - downRawY) < touchSlop)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // The view that actually scrolls is the parent, while contentWidth is this layout's
            // own width. Both refresh only when the layout bounds change.
            contentView = (ViewGroup) getParent(); //获取content界面
            contentWidth = getWidth();  //这里是获取自己的宽度，侧滑栏宽度
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downRawX is recorded in onInterceptTouchEvent on ACTION_DOWN. Touches starting past
        // edgeWidth fall through to RelativeLayout handling.
        if (downRawX > edgeWidth) {
            return super.onTouchEvent(event);
        }
        addVelocityMovement(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);  // 获取指针ID
                break;
            case MotionEvent.ACTION_MOVE:
                int curRawX = (int) event.getRawX();
                // dx is the previous x minus the current x, so a rightward move gives a negative
                // dx, and scrollBy makes the parent's scrollX more negative. For example, lastRawX
                // 100 and curRawX 130 give dx -30.
                int dx = lastRawX - curRawX;
                lastRawX = curRawX;
                int curRawY = (int) event.getRawY();
                if ((Math.abs(curRawX - downRawX) > touchSlop) && (Math.abs(curRawY - downRawY) < touchSlop)) {
                    moved = true;  // 判定应该处理的移动事件
                }
                // moved stays true until ACTION_UP, so after the slop test passes, any move still
                // right of the down point scrolls the parent.
                if (curRawX - downRawX >= 0 && moved) {  // 仅在手指相对按下位置向右滑动时跟随移动
                    // Units of 1000 give pixels per second, capped at the system maximum fling
                    // speed. The value read on ACTION_UP comes from the last computation made
                    // here.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);  // 允许计算一个速度
                    contentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                moved = false;
                velocity = (int) Math.abs(velocityTracker.getXVelocity(pointerId));  // 获取该移动事件的水平速度
                // Uses the speed magnitude in pixels per second. Any value above 300 opens
                // quickly, whatever the current scroll position.
                if (velocity > minFlingVelocity) {  // 判定速度大于300
                    scrollToEnd();
                } else if (contentView.getScrollX() <= -contentWidth/2) {  // 判定回弹，和左边界有一半重叠时的情况
                    scrollToStart();
                } else {  // 回弹到原始位置
                    scrollBack();
                }
                resetVelocityTracker();
                break;
        }
        // Consumes every event of a gesture that started within edgeWidth, so parent views do not
        // receive them.
        return true;
    }

    /**
     * The tracker is recycled and set to null after each gesture, and addVelocityMovement obtains
     * a fresh one on the next event.
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 按距离计算时长滑动展开
     */
    private void scrollToStart() {
        // Targets scrollX -contentWidth + 1, with a duration equal to the remaining distance in
        // milliseconds. For example, width 600 and scrollX -320 give delta 280, a move of -279 to
        // -599, over 280 ms.
        int delta = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -delta + 1, 0, Math.abs(delta));
            postInvalidate();
        }
        opened = true;
    }

    /**
     * 快速滑动展开
     */
    private void scrollToEnd() {
        // Same target as scrollToStart but always takes 200 ms, whatever the distance.
        int delta = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -delta + 1, 0, 200);
            postInvalidate();
        }

        opened = true;
    }

    /**
     * 还原起始状态
     */
    private void scrollBack() {
        // Scrolls the parent back to 0 over as many milliseconds as pixels it is displaced.
        int delta = contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -delta, 0, Math.abs(delta));
            postInvalidate();
        }
        opened = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // postInvalidate schedules another computeScroll for each frame the Scroller is still
        // running. The listener fires only once the scroll reaches its end and only after an
        // opening scroll.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && slidingListener != null && opened) {
                slidingListener.onSlideFinished();
            }
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }

    public static String placeholderString(float value, boolean flag, String first, String second) {
        return "";
    }

    public static long placeholderLong(String first, String second) {
        return 8528770795654363275L;
    }

    public static float placeholderFloat(double first, boolean flag, double second, float third) {
        return 0.39456612F;
    }

    public static int placeholderInt(boolean flag) {
        return -1519500646;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

}

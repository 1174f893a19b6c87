/*
 * A draggable floating ball: a touch that travels 8 pixels or more is taken from the child icons,
 * onTouchEvent then moves the view within its parent, and a release slides it to the nearer side.
 * onInterceptTouchEvent must see ACTION_DOWN first, because it records the start point and parent
 * size that dragging and snapping read. The click icon hands "floatball" to
 * openNovelPageAndReport, and setViewType only toggles the close icon.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.proguard.NovelLogger2
import org.json.JSONException

@SuppressLint("ClickableViewAccessibility")
class FloatBallView : NavigationEntranceView {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Being clickable lets the default onTouchEvent claim a press that no child takes, so MOVE
        // and UP keep arriving here.
        isClickable = true
        rootView.findViewById<ImageView>(R.id.iv_click).setOnClickListener {
            openNovelPageAndReport("floatball")
        }
        rootView.findViewById<ImageView>(R.id.iv_close).apply {
            visibility = View.GONE
            setOnClickListener {
                // closing hides the whole ball, not just the icon
                this@FloatBallView.visibility = View.GONE
            }
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(rootView, layoutParams)
    }

    @SuppressLint("InflateParams")
    private val rootView = LayoutInflater.from(context).inflate(R.layout.novel_entrance_floatball, null)
    /**
     * Parent size is captured on ACTION_DOWN and is zero before the first press, which blocks
     * dragging.
     */
    private var parentHeight: Int = 0
    private var parentWidth: Int = 0
    private var lastRawX = 0
    private var lastRawY = 0
    /**
     * Set once a move repositions the view, and cleared only by the next ACTION_DOWN.
     */
    private var dragged = false

    /**
     * 当手指抬起时，小球会吸附到左/右侧
     */
    private fun snapToEdge(rawX: Int) {
        // The ball is already flush with an edge, so no animation starts.
        if (x == 0f || x == (parentWidth - width).toFloat()) {
            return
        }
        // rawX is the finger's screen X: with parent width 1080 and ball width 200, rawX 600
        // slides x to 880 and rawX 300 slides it to 0.
        if (rawX >= parentWidth / 2) {
            // 靠右吸附
            val x = ObjectAnimator.ofFloat(this, "x", x, (parentWidth - width).toFloat())
            x.interpolator = DecelerateInterpolator()
            x.setDuration(500).start()

        } else {
            // 靠左吸附
            val x = ObjectAnimator.ofFloat(this, "x", x, 0f)
            x.interpolator = DecelerateInterpolator()
            x.setDuration(500).start()
        }
    }


    /**
     * Returning true hands the rest of the gesture to onTouchEvent and takes it away from the
     * child icon.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //ACTION_DOWN时移动范围为0
                isPressed = true
                dragged = false
                lastRawX = rawX
                lastRawY = rawY
                (parent as? ViewGroup)?.apply {
                    parentHeight = height
                    parentWidth = width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = rawX - lastRawX
                val dy = rawY - lastRawY
                // The distance is truncated: dx 5, dy 6 gives 7 and stays with the child, while dx
                // 6, dy 6 gives 8 and is intercepted.
                val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toInt()
                //是不是该拦截
                if (distance < 8) {
                    return false
                }
                return true
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Without a recorded parent size there are no bounds to clamp to, so default
                // handling applies.
                if (parentHeight <= 0 || parentWidth <= 0) {
                    dragged = false
                    return super.onTouchEvent(event)
                }
                val dx = rawX - lastRawX
                val dy = rawY - lastRawY
                dragged = true

                var newX = x + dx
                var newY = y + dy
                // This keeps the ball fully inside the parent: with parent width 1080 and width
                // 200, newX 950 becomes 880 and -30 becomes 0.
                if (newX < 0) {
                    newX = 0f
                } else if (newX > parentWidth - width) {
                    newX = (parentWidth - width).toFloat()
                }
                if (newY < 0) {
                    newY = 0f
                } else if (newY > parentHeight - height) {
                    newY = (parentHeight - height).toFloat()
                }
                x = newX
                y = newY
                lastRawX = rawX
                lastRawY = rawY
            }
            MotionEvent.ACTION_UP -> {
                // super.onTouchEvent is skipped below after a drag, so the pressed state is
                // cleared here.
                if (dragged) isPressed = false
                snapToEdge(rawX)
            }
        }
        // Once dragged, super is not called, so the release is not also handled as a click.
        return dragged || super.onTouchEvent(event)
    }

    /**
     * Uses neither data nor darkMode. An unknown type is logged and leaves the icon as it was.
     */
    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        when (type) {
            "with_close_icon" -> {
                rootView.findViewById<ImageView>(R.id.iv_close).apply {
                    visibility = View.VISIBLE
                }
            }
            "without_close_icon" -> {
                rootView.findViewById<ImageView>(R.id.iv_close).apply {
                    visibility = View.GONE
                }
            }
            else -> {
                NovelLogger2.error("BaseEntranceView", "FloatBallView setViewType error type: $type")
            }
        }
    }

    @Throws(JSONException::class)
    override fun show() {
        reportShow("floatball")
    }
}

/*
 * Works in three steps: it builds two motion events, dispatches them in order, and then recycles
 * them.
 */
package com.bytedance.novel.service.impl.js

import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import com.bytedance.novel.proguard.FramePager

/**
 * Taps the reader's pager at a point (pager coordinates): a down and an up there, as a finger
 * would, so the pager's own tap handling (turn back, menu, turn on) decides what happens.
 */
fun FramePager.clickAt(point: PointF) {
    // Both events share one timestamp and one point, so the tap has no duration and no movement.
    // The final 0 is the meta state, meaning no modifier keys.
    val time = SystemClock.uptimeMillis()
    val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y, 0)
    val up = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, point.x, point.y, 0)
    // dispatchTouchEvent gives any touch listener on the pager, such as ReaderViewBase's, the
    // first look, and that listener acts on the up event.
    dispatchTouchEvent(down)
    dispatchTouchEvent(up)
    down.recycle()
    up.recycle()
}

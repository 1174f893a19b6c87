/*
 * A FrameLayout that fans page events out to its registered listeners and hands turns past the
 * book's edge to one FirstFinalListener. Subclasses call notifyPageSelected after a turn;
 * notifyNoPage picks the first-chapter or last-chapter tip. Changing pageTurnMode forces a new
 * layout and a redraw.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The pager of the reader: tells its listeners of each page selected, and its first/final listener
 * when a turn runs past the first or the last chapter.
 */
open class ReaderPager @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    interface Listener {
        fun onPageSelected(position: Int)

        fun onPageScrolled(page: BaseFrameLayout?, position: Int)
    }

    private val listeners = ArrayList<Listener>()

    /** How pages turn (the reader config's page turn mode); setting it lays the pager out again. */
    var pageTurnMode = 3
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    private var firstFinalListener: FirstFinalListener? = null

    fun addListener(listener: Listener?) {
        // Null and duplicates are ignored, so a listener added twice is called once per event.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener?) {
        listeners.remove(listener)
    }

    fun setFirstFinalListener(listener: FirstFinalListener?) {
        firstFinalListener = listener
    }

    protected fun notifyPageSelected(frame: BaseFrameLayout?, position: Int) {
        // Iterates a copy so a listener may add or remove listeners while it is being notified;
        // each listener gets onPageScrolled before onPageSelected.
        for (listener in ArrayList(listeners)) {
            listener.onPageScrolled(frame, position)
            listener.onPageSelected(position)
        }
    }

    /** A turn found no page: before the first chapter (previous) or after the last one. */
    fun notifyNoPage(previous: Boolean) {
        // With no FirstFinalListener set, nothing happens.
        if (previous) firstFinalListener?.showFirstChapterTip() else firstFinalListener?.showLastChapterTip()
    }
}

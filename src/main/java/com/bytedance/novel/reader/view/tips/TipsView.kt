/*
 * Shows one short-lived tip at a time over the reader and hides it again after a delay. The
 * pager's first and last chapter callbacks and TipsPresenter's shelf action all go through
 * showTip. showTip picks one view from tipViews by index, hides the others and schedules a hide on
 * a main-thread handler. Each new tip cancels the pending hide, so the 1.5 s timer starts again.
 * setPageMode recolors the shared background to suit the reader mode.
 */
package com.bytedance.novel.reader.view.tips

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.FirstFinalListener
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.novel.view.ReaderPageBase

import reader.ReaderClient

internal class TipsView(activity: Activity,
                        client: ReaderClient,
                        rootView: ViewGroup,
                        readerView: NovelReaderView) : ReaderPageBase(activity, client), FirstFinalListener {

    private var rootView = rootView
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Milliseconds a tip stays up after the latest showTip: 1500 gives 1.5 s.
     */
    private val delayMillis = 1500

    /**
     * Initializers run in the order they are written, so the presenter is attached before
     * tipsBackground and tipViews are looked up.
     */
    init {
        attachPresenter(TipsPresenter(this))
    }

    private var tipsBackground = rootView.findViewById<ViewGroup>(R.id.novel_tips_bg)
    /**
     * Array position is the tip index: 0 is the first-chapter view and 1 is the shelf container.
     */
    private var tipViews = arrayOf(
            rootView.findViewById<View>(R.id.novel_tips_first_chapter),
            rootView.findViewById<View>(R.id.novel_tip_shelf_container)
    )

    /**
     * The listener is registered only after tipViews exists, so pager callbacks find the views in
     * place.
     */
    init {
        readerView.pager.setFirstFinalListener(this)
    }

    override fun showFirstChapterTip() {
        showTip(0, rootView.context.getString(R.string.tips_first_chapter))
    }

    override fun showLastChapterTip() {
        showTip(0, rootView.context.getString(R.string.tips_last_chapter))
    }


    fun showTip(tipIndex: Int, tip: String?) {
        val count = tipViews.size
        // Out-of-range indexes, for example -1 or 2, return without showing the background or
        // cancelling a pending hide.
        if (tipIndex < 0 || count <= tipIndex) {
            return
        }
        showBackground()
        // 移除之前的 延迟消失
        handler.removeCallbacksAndMessages(null)
        tipViews.forEachIndexed { index, view ->
            if (index == tipIndex) {
                // Text and layout change only when the view goes from hidden to visible.
                if (view.visibility != View.VISIBLE) {
                    view.visibility = View.VISIBLE
                    if (view is TextView) {
                        view.text = tip
                    }
                    view.invalidate()
                    view.requestLayout()
                }
            } else {
                if (view.visibility != View.GONE) {
                    view.visibility = View.GONE
                }
            }
        }
        // The background was just made visible, so this always schedules a fresh hide.
        hideTipsDelayed(delayMillis)
    }

    fun hideTipsDelayed(delay: Int) {
        if (tipsBackground.visibility != View.GONE) {
            handler.postDelayed(object : Runnable {
                override fun run() {
                    tipsBackground.visibility = View.GONE
                    tipViews.forEach {
                        it.visibility = View.GONE
                    }
                }
            }, delay.toLong())
        }
    }

    override fun detach() {
        super.detach()
        // Drops any pending hide so it cannot touch the views after detach.
        handler.removeCallbacksAndMessages(null)
    }

    fun showBackground() {
        if (tipsBackground.visibility != View.VISIBLE) {
            tipsBackground.visibility = View.VISIBLE
        }
    }

    override fun setPageMode(mode: Int) {
        super.setPageMode(mode)
        val color = if (mode == 5) {
            val colorStart = Color.parseColor("#434447")
            // 255 * 0.9 is 229.5, which truncates to an alpha of 229.
            ColorUtils.setAlphaComponent(colorStart, (255 * 0.9).toInt())
        } else {
            getColor(1, 0.8f)
        }
        // The color is applied on the main thread, and only when the background is a
        // GradientDrawable.
        handler.post(object : Runnable {
            override fun run() {
                tipsBackground?.let {
                    var background = it.background
                    if (background is GradientDrawable) {
                        background.setColor(color)
                        it.setBackgroundDrawable(background)
                    }
                }
            }
        })

    }
}

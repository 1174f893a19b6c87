/*
 * Shows a bookshelf tip on a timer. onReaderReady themes the view and schedules the tip after 15
 * minutes, and each rescheduleTip hides the view and starts a fresh 30-minute wait. stop clears
 * the enabled flag and cancels both the timer and the task; the flag also keeps a run already
 * under way from showing the view.
 */
package com.bytedance.novel.proguard

import reader.ReaderClient
import java.util.Timer
import java.util.TimerTask

internal class ShelfTipPresenter(private val shelfTipView: BookShelfAddView) : ReaderMarker {
    private var enabled = true

    override fun stop() {
        enabled = false
        timerTask.cancel()
        timer.cancel()
    }

    private var timer = Timer()

    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (isActive()) {
                // This runs on the Timer's background thread, not the main thread.
                showShelfView()
            }
        }
    }

    fun isActive(): Boolean {
        return enabled
    }

    fun showShelfView() {
        shelfTipView.show()
    }

    fun rescheduleTip() {
        timer.cancel()
        // 已取消的Timer和已调度过的TimerTask不能再次调度，需重新创建
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                if (isActive()) {
                    showShelfView()
                }
            }
        }
        timer.schedule(timerTask, 30 * 60 * 1000L)
        shelfTipView.hide()
    }

    fun onReaderReady(client: ReaderClient?) {
        client?.let {
            val theme = it.readerConfig.theme
            shelfTipView.applyTheme(theme)
        }
        // Call this once, before rescheduleTip or stop, because Timer throws IllegalStateException
        // for a task that was already scheduled or cancelled.
        timer.schedule(timerTask, 15 * 60 * 1000L)
    }

    fun onResume() {

    }
}

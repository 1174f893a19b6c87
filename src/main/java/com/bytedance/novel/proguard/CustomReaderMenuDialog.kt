/*
 * Extends the reader menu dialog with a last-page flag and a show hook, and runs them in a fixed
 * order before display.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.widget.SeekBar
import com.bytedance.novel.pangolin.R
import reader.ReaderClient

/**
 * The menu the novel reader view opens: ReaderMenuDialog, told when it opens over the book's last
 * page, and calling onMenuClick as it is about to show.
 */
open class CustomReaderMenuDialog(activity: Activity, readerClient: ReaderClient) :
    ReaderMenuDialog(activity, readerClient) {

    /**
     * Once markLastPage sets it, it stays true for the dialog's life, because nothing here clears
     * it.
     */
    var onLastPage = false
        private set

    /** Called each time the menu is opened. */
    open fun onMenuClick() {}

    fun markLastPage() {
        onLastPage = true
    }

    /** Brings the bars up to date with the reader before the dialog shows. */
    fun prepareShow() {
        // The hook runs before the seek bar, shelf state and theme are updated.
        onMenuClick()
        if (onLastPage) {
            // On the last page the chapter bar is moved to its maximum, and a missing seek bar is
            // skipped.
            navBottomLayout.findViewById<SeekBar>(R.id.seek_bar)?.let { it.progress = it.max }
        }
        refreshBookShelfState()
        applyTheme()
    }
}

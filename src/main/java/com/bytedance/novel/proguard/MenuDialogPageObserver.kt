/*
 * Handles page events by moving the menu's seek bar to the dialog's current chapter index.
 */
package com.bytedance.novel.proguard

import android.widget.SeekBar
import com.bytedance.novel.pangolin.R

/** Keeps an open menu's chapter bar on the chapter of each page shown. */
class MenuDialogPageObserver(private val dialog: CustomReaderMenuDialog) : Observer2<PageEvent> {
    override fun onEvent(args: PageEvent) {
        // Events are ignored while the menu is hidden or when they carry no data.
        if (!dialog.isShowing || args.data == null) return
        dialog.navBottomLayout.findViewById<SeekBar>(R.id.seek_bar)?.progress = dialog.getCurrentChapterIndex()
    }
}

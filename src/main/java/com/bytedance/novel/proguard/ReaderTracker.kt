/*
 * Process-wide record of reader state that is set from outside: the attached view held weakly, the
 * menu and drawer flags, and a page-change count. The float-view and audio queries return fixed
 * values, and several hooks do nothing.
 */
package com.bytedance.novel.proguard

import android.view.View
import java.lang.ref.WeakReference

/**
 * Follows the reader on screen for the audio (listen) float view: the view attached last, whether
 * the menu hides it, and the reader actions that move it. No audio SDK is in the app, so nothing
 * plays and there is no float view.
 */
object ReaderTracker {
    private var readerRef: WeakReference<View>? = null
    var menuHidden = true
        private set
    var drawerClosed = true
        private set
    var pageChanges = 0
        private set

    fun attach(reader: View) {
        readerRef = WeakReference(reader)
    }

    fun detach(reader: View) {
        // Identity check: detaching an older reader leaves a newer attached one in place.
        if (readerRef?.get() === reader) readerRef = null
    }

    fun getFloatView(): View? = null

    fun isAudioPlaying(): Boolean = false

    fun setMenuHidden(hidden: Boolean) {
        menuHidden = hidden
    }

    fun trackDrawer(closed: Boolean) {
        drawerClosed = closed
    }

    fun onPageChanged() {
        // Counts every call for the life of the process; nothing resets it.
        pageChanges++
    }

    fun onRefreshed() {
        NovelLogger2.info("NovelSdk.ReaderTracker", "reader refreshed")
    }

    fun onChapterSeek() {}

    fun onCatalogClick() {}

    fun onResume() {}

    fun onAudioPlayClick() {}
}

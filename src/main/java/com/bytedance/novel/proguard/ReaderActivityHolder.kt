/*
 * Keeps only a weak reference to the reader activity, so holding it does not stop a finished
 * activity from being collected; attach replaces any earlier one, detach clears it.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.view.NovelReaderActivity

import java.lang.ref.WeakReference

object ReaderActivityHolder {
    private var activityRef: WeakReference<NovelReaderActivity>? = null


    fun attach(activity: NovelReaderActivity) {
        activityRef = WeakReference(activity)
    }

    fun detach(activity: NovelReaderActivity) {
        activityRef = null
    }
}

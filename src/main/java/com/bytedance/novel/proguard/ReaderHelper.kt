/*
 * Queues the reader's dialog work onto the main looper while its activity is alive, and stores the
 * chosen chapter per book in a key-value store. attach must come before selectChapter. release
 * drops pending tasks and both references, after which addTask refuses work.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * A reader's helper: runs its dialogs one at a time on the main thread, and keeps the chapter
 * last selected in the book's store.
 */
class ReaderHelper(private var activity: Activity?, private val bookSource: KeyValueStorage?) : NovelDialogManager {
    private val handler = Handler(Looper.getMainLooper())
    private var client: ReaderClientWrapper? = null

    fun attach(client: ReaderClientWrapper) {
        this.client = client
    }

    /** False once the reader is gone. */
    override fun addTask(task: Runnable): Boolean {
        val host = activity ?: return false
        if (host.isFinishing) return false
        return handler.post(task)
    }

    fun selectChapter(chapterId: String) {
        // Nothing is stored until a client is attached and its book has an id; with book id "42"
        // the key is "selected_chapter_42".
        val bookId = client?.bookInfoProvider?.bookData?.bookId ?: return
        bookSource?.putString("selected_chapter_$bookId", chapterId)
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
        activity = null
        client = null
    }
}

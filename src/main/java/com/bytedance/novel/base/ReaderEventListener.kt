/*
 * Turns the client's page events into page and chapter callbacks. The observer is registered when
 * a client is attached and unregistered on destroy. The last chapter id seen is kept so that a
 * move to another chapter can be told apart from a page turn.
 */
package com.bytedance.novel.base

import com.bytedance.novel.proguard.Observer2
import com.bytedance.novel.proguard.PageEvent
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderPage
import com.dragon.reader.lib.c.a_2
import com.dragon.reader.lib.event.PageChangeArgs

/** A reader listener told of each page shown, and each time the pages shown move to another chapter. */
abstract class ReaderEventListener : ReaderListener() {
    /**
     * Starts empty, so the first page with a chapter id fires onChapterChange with oldChapterId
     * "".
     */
    private var chapterId = ""

    private val pageObserver = object : Observer2<PageEvent> {
        override fun onEvent(args: PageEvent) {
            // Every event reaches onPageChange, even one with no page, before the chapter check; a
            // page with an empty or unchanged chapter id stops there.
            onPageChange(args.data, null)
            val page = args.data ?: return
            if (page.chapterId.isEmpty() || page.chapterId == chapterId) return
            val old = chapterId
            chapterId = page.chapterId
            onChapterChange(page, old, null)
        }
    }

    override fun attachClient(client: ReaderClientWrapper) {
        super.attachClient(client)
        client.observerRegistry().register(pageObserver)
    }

    override fun onDestroy() {
        attachedClient?.observerRegistry()?.unregister(pageObserver)
        super.onDestroy()
    }

    open fun onPageChange(page: ReaderPage?, params: PageChangeArgs?) {
    }

    open fun onChapterChange(currentData: ReaderPage, oldChapterId: String, extra: a_2?) {
    }
}

package com.bytedance.novel.base

import com.bytedance.novel.proguard.Observer2
import com.bytedance.novel.proguard.PageEvent
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderPage
import com.dragon.reader.lib.c.a_2

/** A reader listener told each time the pages shown move to another chapter. */
abstract class ReaderEventListener : ReaderListener() {
    private var chapterId = ""

    private val pageObserver = object : Observer2<PageEvent> {
        override fun onEvent(args: PageEvent) {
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

    open fun onChapterChange(currentData: ReaderPage, oldChapterId: String, extra: a_2?) {
    }
}

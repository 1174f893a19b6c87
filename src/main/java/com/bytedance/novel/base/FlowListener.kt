/*
 * Base class for reader flow callbacks. Every hook defaults to a no-op, so a subclass overrides
 * only what it needs. FlowController calls onConfigChanged, onPageChange and onChapterChange.
 */
package com.bytedance.novel.base

import com.bytedance.novel.proguard.Interceptor2
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderPage
import com.dragon.reader.lib.event.PageChangeArgs
import org.json.JSONObject

abstract class FlowListener {
    open fun onReset() {}
    open fun onClientAttached(client: ReaderClientWrapper) {}

    open fun onPageChange(currentData: ReaderPage?, readerContext: PageChangeArgs?) {}
    open fun onChapterChange(
        currentData: ReaderPage,
        oldChapterId: String,
        readerContext: PageChangeArgs?
    ) {
    }

    /**
     * The list is mutable, so an override can add or remove interceptors in place.
     */
    open fun onPagingProcessors(pagingProcessorList: ArrayList<Interceptor2>) {}
    open fun onConfigChanged(config: JSONObject) {}
    open fun onResume() {}
    open fun onPause() {}
}

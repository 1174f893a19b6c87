/*
 * Refreshes a banner on each reader theme event while holding both the banner and the reader
 * client weakly, so this listener never keeps either of them alive.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.reader.view.NovelReaderView
import java.lang.ref.WeakReference

class BannerReaderListener<T : BannerCallback>(t: T, client: ReaderClientWrapper) : Observer2<NovelReaderView.ThemeHolder> {
    private val weak = WeakReference<T>(t)
    private val client_weak = WeakReference<ReaderClientWrapper>(client)
    /**
     * The theme value is not read; any event triggers a refresh.
     */
    override fun onEvent(param: NovelReaderView.ThemeHolder) {
        val weakRef = weak.get()
        if (weakRef != null)
            weakRef.refresh()
        else {
            // The banner is gone, so stop listening for reader events.
            val client_weak = client_weak.get()
            client_weak?.observerRegistry()?.unregister(this)
        }
    }
}

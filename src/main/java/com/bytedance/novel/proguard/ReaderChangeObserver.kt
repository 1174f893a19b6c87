/*
 * Re-applies a FeedHeaderLine's theme colours on each theme event. It holds the line and client
 * weakly; once the line is gone, the observer removes itself from the client's theme observable.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.reader.view.NovelReaderView

import java.lang.ref.WeakReference

class ReaderChangeObserver(
    line: FeedHeaderLine,
    client: ReaderClientWrapper
) : Observer2<NovelReaderView.ThemeHolder> {
    private val lineRef = WeakReference(line)
    private val clientRef = WeakReference(client)
    override fun onEvent(t: NovelReaderView.ThemeHolder) {
        lineRef.get()?.applyTheme()
            ?: clientRef.get()?.themeObservable?.removeObserver(this)
    }
}

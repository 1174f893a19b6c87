/*
 * A view page at index 0 that shows an OverGuideView for the client with the given handler. It
 * registers itself as the view's listener when created.
 */
package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.reader.page.view.OverGuideView
import reader.ReaderClient

open class ViewPage2(
    context: Context,
    client: ReaderClient,
    handler: PageHandler?
) : ViewPage(0, OverGuideView(context, client), handler) {
    init {
        getPageView().setListener(this)
    }
}

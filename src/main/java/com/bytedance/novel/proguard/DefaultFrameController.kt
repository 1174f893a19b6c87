/*
 * Adds refresh to the novel frame controller: the current page is dispatched again, and refresh
 * does nothing while no page is current.
 */
package com.bytedance.novel.proguard

import reader.ReaderClient

/**
 * The reader's frame controller with a refresh: the page on screen is dispatched again, so its
 * observers draw it anew (for example once a paywall page has finished loading).
 */
open class DefaultFrameController(client: ReaderClient) : NovelFrameController(client) {

    fun refresh() {
        currentPage?.let { dispatchPage(it, null) }
    }
}

/*
 * Holds at most one CatalogView. attach replaces any earlier view and copies the titles in at that
 * moment, so a later catalog change needs another attach. release stops the view's presenters, and
 * a second release does nothing.
 */
package com.bytedance.novel.reader.view.catalog

import com.bytedance.novel.proguard.BaseCatalogHelper
import com.bytedance.novel.proguard.NovelIndexProvider
import com.bytedance.novel.proguard.NovelReaderConfig

/** Fills the attached catalog view with the chapter titles of the book's catalog. */
class CatalogHelper(indexProvider: NovelIndexProvider, val readerConfig: NovelReaderConfig) : BaseCatalogHelper(indexProvider) {
    private var catalogView: CatalogView? = null

    fun attach(view: CatalogView) {
        catalogView = view
        view.showTitles(indexProvider.catalog.map { it.chapterInfo.title })
    }

    override fun release() {
        catalogView?.detach()
        catalogView = null
    }
}

/*
 * Base for catalog helpers; release does nothing unless a subclass overrides it.
 */
package com.bytedance.novel.proguard

/** Keeps a catalog view in step with the book's catalog; release() lets it go. */
abstract class BaseCatalogHelper(val indexProvider: NovelIndexProvider) {
    open fun release() {}
}

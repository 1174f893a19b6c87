package com.bytedance.novel.base

/**
 * An add-on registered once for all readers (NovelSdkModule2.addInterceptor); each new reader
 * asks it for a listener of its own.
 */
abstract class ReaderInterceptor {
    open fun createListener(): ReaderListener? = null
}

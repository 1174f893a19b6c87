package com.bytedance.novel.base

/** Page-change handlers are reader listeners told of each page shown. */
typealias BasePageChangeHandler = ReaderEventListener

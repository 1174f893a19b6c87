/*
 * Wraps one mutable list of ReaderPage under three property names, for callers that use different
 * ones.
 */
package com.bytedance.novel.proguard

/**
 * The pages an interceptor chain made of one chapter. Interceptors add, drop or reorder pages in
 * pageList in place (pages and data name the same list).
 */
class PageResult(val pageList: MutableList<ReaderPage>) {
    val pages: MutableList<ReaderPage>
        get() = pageList

    val data: MutableList<ReaderPage>
        get() = pageList
}

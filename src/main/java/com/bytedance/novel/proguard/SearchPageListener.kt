/*
 * Callbacks for searching or prefetching one result page by query and order.
 */
package com.bytedance.novel.proguard

interface SearchPageListener {
    fun searchPage(query: String, page: Int, order: Int)
    fun prefetchSearchPage(query: String, page: Int, order: Int)
}

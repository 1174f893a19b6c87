/*
 * Adds a call that starts a preload to the PreLoadFetcher contract.
 */
package com.bytedance.novel.proguard

/**
 * A page container that can start a preload of a request and hand its result to a later fetch.
 */
interface PreLoadContainer : PreLoadFetcher {

    fun preLoad(item: PreLoadItem)
}

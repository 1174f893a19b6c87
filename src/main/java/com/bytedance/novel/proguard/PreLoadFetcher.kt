/*
 * Hands an item's NetResponse to a callback and returns a Boolean outcome.
 */
package com.bytedance.novel.proguard

interface PreLoadFetcher {
    fun fetchResult(item: PreLoadItem, callback: (NetResponse) -> Unit): Boolean
}

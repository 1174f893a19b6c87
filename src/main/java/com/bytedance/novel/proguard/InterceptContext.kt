/*
 * Bundles the client, response, chain source and arguments that are passed to page handlers. Any
 * of them may be null.
 */
package com.bytedance.novel.proguard

import reader.ReaderClient

class InterceptContext(
    val client: ReaderClient?,
    val response: PageResult?,
    val source: ChainSource?,
    val data: InterceptorArgs?
)

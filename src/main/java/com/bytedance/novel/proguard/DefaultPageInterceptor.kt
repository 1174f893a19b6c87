/*
 * Passes its source unchanged down the chain and returns whatever pages come back.
 */
package com.bytedance.novel.proguard

/** The page step of a book opened without its description: the chapter's pages as laid out. */
class DefaultPageInterceptor : Interceptor2 {
    override fun intercept(chain: Interceptor2.Chain): PageResult = chain.proceed(chain.source())
}

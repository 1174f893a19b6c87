/*
 * Defines the contract: source() gives the args a step received, and proceed(args) runs the
 * remaining steps on them.
 */
package com.bytedance.novel.proguard

/**
 * One step of the page pipeline: it may change the source, passes it on with chain.proceed, and
 * may change the pages the rest of the chain returns.
 */
interface Interceptor2 {
    fun intercept(chain: Chain): PageResult

    interface Chain {
        fun source(): InterceptorArgs

        fun proceed(args: InterceptorArgs): PageResult
    }
}

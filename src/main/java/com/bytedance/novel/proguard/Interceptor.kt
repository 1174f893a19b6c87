package com.bytedance.novel.proguard

/** A page-pipeline step (see Interceptor2); its chain is the same chain. */
interface Interceptor {
    fun intercept(chain: Chain): PageResult

    interface Chain : Interceptor2.Chain
}

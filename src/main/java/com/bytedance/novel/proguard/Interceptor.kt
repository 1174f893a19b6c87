/*
 * Lets a step be written against Interceptor.Chain while it still runs in an Interceptor2 list.
 * Also provides InterceptorChain, which walks a list from an index and builds a new chain object
 * for each step.
 */
package com.bytedance.novel.proguard

/** A page-pipeline step (see Interceptor2); its chain is the same chain. */
interface Interceptor : Interceptor2 {
    fun intercept(chain: Chain): PageResult

    /** As a step of an Interceptor2 list: the chain is taken as this step's chain. */
    override fun intercept(chain: Interceptor2.Chain): PageResult = intercept(chain as? Chain ?: object : Chain {
        override fun source(): InterceptorArgs = chain.source()

        override fun proceed(args: InterceptorArgs): PageResult = chain.proceed(args)
    })

    interface Chain : Interceptor2.Chain
}

/**
 * Runs interceptors in order: each one gets the chain of the ones after it, so what it passes to
 * proceed is the next one's source. Past the last interceptor there are no pages yet.
 */
class InterceptorChain @JvmOverloads constructor(
    private val interceptors: List<Any?>,
    private val source: InterceptorArgs,
    private val index: Int = 0
) : Interceptor.Chain {
    override fun source(): InterceptorArgs = source

    override fun proceed(args: InterceptorArgs): PageResult {
        // Past the end an empty LinkedList is returned, so a list of pass-through steps alone
        // gives no pages.
        if (index >= interceptors.size) {
            return PageResult(java.util.LinkedList())
        }
        // The next chain starts one index further on, with the args this step passed to proceed,
        // so a step's changes reach the later steps.
        val next = InterceptorChain(interceptors, args, index + 1)
        // An Interceptor receives the next chain through its own Chain overload, so no wrapper is
        // needed. Entries of any other type, and null, are skipped and the args pass on unchanged.
        return when (val interceptor = interceptors[index]) {
            is Interceptor -> interceptor.intercept(next)
            is Interceptor2 -> interceptor.intercept(next)
            else -> next.proceed(args)
        }
    }
}

package com.bytedance.novel.pangolin.commercialize.main

import com.bytedance.novel.base.ReaderListener
import com.bytedance.novel.proguard.AdProcessor
import com.bytedance.novel.proguard.ReaderInterceptor

/** One reader's ad listener: puts the ad processor (its ad pages and lines) into the reader's page chain. */
class AdReaderListener(private val processor: AdProcessor) : ReaderListener() {
    override fun addInterceptors(interceptors: ArrayList<ReaderInterceptor>) {
        // The chain runs any Interceptor2 it holds (InterceptorChain takes a list of Any).
        @Suppress("UNCHECKED_CAST")
        (interceptors as ArrayList<Any>).add(processor)
    }
}

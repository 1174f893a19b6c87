package com.bytedance.novel.pangolin.commercialize.oppo

import com.bytedance.novel.base.ReaderInterceptor
import com.bytedance.novel.base.ReaderListener
import com.bytedance.novel.pangolin.commercialize.main.AdReaderListener
import com.bytedance.novel.proguard.AdComponentFactory

/** The reader's ad add-on for the Vf (OPPO) SDK: each reader's page chain gets AdComponentFactory's express ad pages and lines. */
class OppoAdInterceptor : ReaderInterceptor() {
    override fun createListener(): ReaderListener = AdReaderListener(AdComponentFactory())
}

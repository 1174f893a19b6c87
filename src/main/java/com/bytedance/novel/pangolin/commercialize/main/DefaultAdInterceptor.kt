package com.bytedance.novel.pangolin.commercialize.main

import com.bytedance.novel.base.ReaderInterceptor
import com.bytedance.novel.base.ReaderListener
import com.bytedance.novel.proguard.AdManagerProvider

/** The reader's ad add-on for the CSJ SDK: each reader's page chain gets AdManagerProvider's native ad pages and lines. */
class DefaultAdInterceptor : ReaderInterceptor() {
    override fun createListener(): ReaderListener = AdReaderListener(AdManagerProvider())
}

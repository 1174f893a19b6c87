package com.bytedance.novel.pangolin.commercialize.main

import com.bytedance.novel.base.ReaderInterceptor
import com.bytedance.novel.proguard.AdManagerProvider
import com.bytedance.novel.proguard.Interceptor2

/** The reader's ad interceptor for the CSJ SDK: inserts AdManagerProvider's native ad pages and lines. */
class DefaultAdInterceptor : ReaderInterceptor(), Interceptor2 by AdManagerProvider()

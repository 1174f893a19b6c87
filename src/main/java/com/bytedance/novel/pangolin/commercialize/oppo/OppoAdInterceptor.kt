package com.bytedance.novel.pangolin.commercialize.oppo

import com.bytedance.novel.base.ReaderInterceptor
import com.bytedance.novel.proguard.AdComponentFactory
import com.bytedance.novel.proguard.Interceptor2

/** The reader's ad interceptor for the Vf (OPPO) SDK: inserts AdComponentFactory's express ad pages and lines. */
class OppoAdInterceptor : ReaderInterceptor(), Interceptor2 by AdComponentFactory()

package com.bytedance.novel.pangolin.commercialize.oppo.page

/** The Vf ad line of a bid (sati) ad page: the same line as an inserted ad page. */
typealias OppoAdPage = OppoPageAdLine

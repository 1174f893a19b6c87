package com.bytedance.novel.pangolin.commercialize.main.page

/** The CSJ ad line of a bid (sati) ad page: the same line as an inserted ad page. */
typealias MainAdPage = PageAdLine

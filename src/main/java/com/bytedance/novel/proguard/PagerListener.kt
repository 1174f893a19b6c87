package com.bytedance.novel.proguard

/** The reader library's name for the page-frame pager the novel pager extends. */
typealias PagerListener = FramePager

package com.bytedance.novel.proguard

/** Paging processors registered with the SDK hear the page data around each page shown. */
typealias PagingProcessor = PageDataListener

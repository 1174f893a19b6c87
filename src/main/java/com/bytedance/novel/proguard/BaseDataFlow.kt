package com.bytedance.novel.proguard

/** Listeners of the reader's data flow are FlowController listeners. */
typealias BaseDataFlow = com.bytedance.novel.base.FlowListener

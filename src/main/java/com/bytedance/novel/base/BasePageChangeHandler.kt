package com.bytedance.novel.base

/** Page-change handlers are FlowController listeners. */
typealias BasePageChangeHandler = FlowListener

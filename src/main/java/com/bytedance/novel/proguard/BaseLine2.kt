package com.bytedance.novel.proguard

/** The page splitter's lines are the reader's lines. */
typealias BaseLine2 = BaseLine

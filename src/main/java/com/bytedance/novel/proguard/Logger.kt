package com.bytedance.novel.proguard

/** The reader's log calls (info, debug, error) go to NovelLogger2. */
typealias Logger = NovelLogger2

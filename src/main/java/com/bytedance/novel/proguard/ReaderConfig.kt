package com.bytedance.novel.proguard

/** The reader's settings are the client's NovelReaderConfig. */
typealias ReaderConfig = NovelReaderConfig

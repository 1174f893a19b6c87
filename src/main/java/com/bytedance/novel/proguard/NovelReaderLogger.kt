package com.bytedance.novel.proguard

/** The reader engine's logger: set on ReaderLog and the client builder. */
class NovelReaderLogger

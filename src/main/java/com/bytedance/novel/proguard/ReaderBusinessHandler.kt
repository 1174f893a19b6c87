package com.bytedance.novel.proguard

/** The reader engine's business handler; it holds the host's business service (null when none). */
class ReaderBusinessHandler(val business: NovelBusinessService?)

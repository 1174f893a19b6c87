package com.bytedance.novel.proguard

/** The reader engine's load listener; it holds the monitor that records how the book opened. */
class ReaderOpenStateListener(val monitor: ReaderOpenMonitor)

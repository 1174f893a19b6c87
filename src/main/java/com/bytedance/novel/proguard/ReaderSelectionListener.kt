package com.bytedance.novel.proguard

/** Text-selection listener the reader view sets on its pager. */
class ReaderSelectionListener

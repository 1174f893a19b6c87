package com.bytedance.novel.base

import android.content.Context

/** What a module is given when it is attached: the app context. */
class NovelModuleContext(val context: Context?)

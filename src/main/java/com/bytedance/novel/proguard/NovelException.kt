package com.bytedance.novel.proguard

/**
 * 异常类
 */
class NovelException(msg: String?) : RuntimeException(msg)

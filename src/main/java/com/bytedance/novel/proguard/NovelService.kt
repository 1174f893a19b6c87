/*
 * Named, releasable service; ServiceManager keys services by getName and calls release when
 * replacing one.
 */
package com.bytedance.novel.proguard

interface NovelService {
    fun getName(): String
    fun release()
}

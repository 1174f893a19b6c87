/*
 * A one-method callback; implementers get the outcome as a single boolean.
 */
package com.bytedance.novel.pangolin.data

/** Told once NovelSDK.attach has attached the reader (true). */
interface INovelInitListener {
    fun onInitComplete(success: Boolean)
}

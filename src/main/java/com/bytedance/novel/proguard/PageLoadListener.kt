/*
 * Callback reporting either loaded ad data or an error code with a message.
 */
package com.bytedance.novel.proguard

interface PageLoadListener {
    fun onLoadResult(adData: NovelAdData)
    fun onLoadError(code: Int, msg: String?)
}

/*
 * Contract for a view that shows or hides loading and reports errors by code.
 */
package com.bytedance.novel.proguard

interface LoadingView {

    fun showLoading(autoHide: Boolean)

    fun hideLoading(checkAuto: Boolean = false)

    // 发生错误时的处理
    fun onError(code: Int, msg: String)
}

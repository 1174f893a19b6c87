/*
 * Declares how a RetryCallback is registered with a component that supports retrying.
 */
package com.bytedance.novel.proguard

interface Retryable {
    fun setRetryCallBack(callback: RetryCallback)

    interface RetryCallback {
        fun onRetry()
    }
}

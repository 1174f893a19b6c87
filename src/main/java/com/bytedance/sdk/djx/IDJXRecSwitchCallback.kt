/*
 * Callback that receives a success flag, a numeric code and an optional message.
 */
package com.bytedance.sdk.djx

interface IDJXRecSwitchCallback {
    fun onResult(isSuccess: Boolean, code: Int, msg: String?)
}

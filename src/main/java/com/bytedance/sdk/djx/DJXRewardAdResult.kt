package com.bytedance.sdk.djx

/**
 * 激励广告的激励发放结果
 */
data class DJXRewardAdResult(val isSuccess: Boolean, var extraData: Map<String, Any>? = null)

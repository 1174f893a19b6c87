package com.android.ttcjpaysdk.base.framework.mvp.nothing

import androidx.annotation.Keep

import com.bytedance.sdk.empay.proguard.log.MvpLogger

/**
 * 占位用logger
 */
@Keep
class LoggerNothing : MvpLogger

/*
 * Holds a loading timeout, default 15, and an auto-close flag, default false.
 */
package com.android.ttcjpaysdk.base.settings.bean

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable
import com.google.gson.annotations.Expose as PrefsReader

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor.
 */
class GaltaNorLoadingConfig(
    @field:PrefsReader
    @JvmField
    var loading_time_out: Int = 15,

    @field:PrefsReader
    @JvmField
    var is_ecommerce_douyin_loading_auto_close: Boolean = false
) : CJPayObject, Serializable

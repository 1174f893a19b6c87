/*
 * Gson fills each field from the JSON key in its annotation, and a key that is absent leaves its
 * field false.
 */
package com.bytedance.novel.settings

import com.google.gson.annotations.SerializedName

/** novel_channel_common_config of the channel settings. */
class CommonConfig {
    @SerializedName("slide_back_enabled")
    var isSlideBackEnabled = false

    @SerializedName("leak_check_enabled")
    var isLeakCheckEnabled = false

    @SerializedName("enabled")
    var isEnabledFlag = false
}

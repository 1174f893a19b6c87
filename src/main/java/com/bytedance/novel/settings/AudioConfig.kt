/*
 * Gson-mapped audio settings; keys that are absent keep the defaults (new audio off, empty extra
 * info).
 */
package com.bytedance.novel.settings

import com.google.gson.annotations.SerializedName

class AudioConfig {

    @SerializedName("enable_new_audio")
    var enableNewAudio = false
        private set

    @SerializedName("extra_info")
    private var extraInfo: String = ""

    /**
     * Returns a new default instance, not a copy of this one's values.
     */
    fun create(): AudioConfig {
        return AudioConfig()
    }
}

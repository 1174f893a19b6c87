package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the reply's data object, holding the AB version and parameter strings.
 */
class AbTestData {
    @SerializedName("ab_version")
    var abVersion: String = ""

    @SerializedName("ab_parameter")
    var abParameter: String = ""
}

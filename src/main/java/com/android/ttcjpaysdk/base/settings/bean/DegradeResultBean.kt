/*
 * Holds a merchant id, an app id and a degrade flag that is false by default, each exposed to Gson
 * through the PrefsReader alias.
 */
package com.android.ttcjpaysdk.base.settings.bean

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable
import com.google.gson.annotations.Expose as PrefsReader

class DegradeResultBean : CJPayObject, Serializable {
    @PrefsReader
    @JvmField
    var merchantId: String? = null

    @PrefsReader
    @JvmField
    var appId: String? = null

    @PrefsReader
    @JvmField
    var isNeedDegrade = false
}

/*
 * Holds two bind-card flags, both true by default, each marked for Gson with Expose under the
 * alias PrefsReader.
 */
package com.android.ttcjpaysdk.base.settings.bean

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable
import com.google.gson.annotations.Expose as PrefsReader

class BindCardUIConfig(
    @field:PrefsReader
    @JvmField
    var show_id_ocr: Boolean = true,

    @field:PrefsReader
    @JvmField
    var update_merchant_id: Boolean = true
) : CJPayObject, Serializable

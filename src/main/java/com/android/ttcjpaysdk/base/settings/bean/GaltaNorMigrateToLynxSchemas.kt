/*
 * Wraps one nullable schema string; @field: puts the Expose annotation on the backing field
 * itself.
 */
package com.android.ttcjpaysdk.base.settings.bean

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable
import com.google.gson.annotations.Expose as PrefsReader

class GaltaNorMigrateToLynxSchemas(
    @field:PrefsReader
    @JvmField
    var forgetpass_schema: String? = null
) : CJPayObject, Serializable

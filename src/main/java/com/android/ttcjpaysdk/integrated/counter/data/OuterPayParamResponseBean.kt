package com.android.ttcjpaysdk.integrated.counter.data

import android.text.TextUtils
import com.android.ttcjpaysdk.base.json.CJPayObject
import org.json.JSONObject
import java.util.LinkedHashMap

class OuterPayParamResponseBean : CJPayObject {
    @JvmField
    var code = ""

    @JvmField
    var params = ""

    @JvmField
    var msg = ""

    // Parses the JSON object in params into an ordered key/value map; null when params is empty.
    fun getRequestParams() : Map<String, String>? {
        var paramMap : MutableMap<String, String>? = null
        if(!TextUtils.isEmpty(params)) {
            // LinkedHashMap keeps entries in the order JSONObject.keys() returns them.
            paramMap = LinkedHashMap()
            // Throws JSONException if params is not a JSON object; nothing here catches it.
            val paramsObj = JSONObject(params)
            paramsObj.keys().forEach {
                // Values that are not strings are stored in their string form.
                val value = paramsObj.optString(it)
                paramMap[it] = value
            }
        }
        return paramMap
    }
}

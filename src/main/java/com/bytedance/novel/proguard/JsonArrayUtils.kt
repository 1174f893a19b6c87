/*
 * Joins the elements of a JSONArray into one string with a separator; exported to Java callers as
 * JsonArrayUtils.join.
 */
@file:JvmName("JsonArrayUtils")

package com.bytedance.novel.proguard

import org.json.JSONArray

fun join(params: JSONArray, split: String): String {
    val length = params.length()
    when {
        length == 0 -> return ""
        // A single element is returned through toString without touching the builder.
        length == 1 -> return params[0].toString()
    }
    val stringBuilder = StringBuilder()
    var i = 0
    while (i < length) {
        stringBuilder.append(params[i]).append(split)
        ++i
    }
    // Each element is followed by split, so the trailing one is trimmed; e.g. [1,2] with ","
    // builds "1,2," and returns "1,2".
    return stringBuilder.removeSuffix(split).toString()
}

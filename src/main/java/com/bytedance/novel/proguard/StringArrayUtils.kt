/*
 * Joins a string array with a separator; exported to Java callers as StringArrayUtils.join.
 */
@file:JvmName("StringArrayUtils")

package com.bytedance.novel.proguard

fun join(params: Array<String>, spliterator: String): String {
    val length = params.size
    when {
        length == 0 -> return ""
        length == 1 -> return params[0]
    }
    val stringBuilder = StringBuilder()
    var i = 0
    while (i < length) {
        stringBuilder.append(params[i]).append(spliterator)
        ++i
    }
    // Each element is followed by spliterator, so the trailing one is trimmed; e.g. ["a","b"] with
    // "-" builds "a-b-" and returns "a-b".
    return stringBuilder.removeSuffix(spliterator).toString()
}

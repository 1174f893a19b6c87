@file:JvmName("JsonSubsetMatcher")

package com.bytedance.novel.proguard

import com.google.gson.JsonObject

// True when the smaller object's entries are all contained in the larger one, or when either is empty.
fun JsonObject.subWith(other: JsonObject): Boolean {
    val subsetSize = entrySet().size
    val targetSize = other.entrySet().size
    if (subsetSize == 0 || targetSize == 0) return true
    // When the sizes are equal, this is the full set, so containment means both hold the same
    // entries.
    val fullSet = if (targetSize > subsetSize) {
        other
    } else {
        this
    }
    val smallSet = if (targetSize > subsetSize) this else other
    return fullSet.entrySet().containsAll(smallSet.entrySet())
}

/*
 * Immutable header name/value pair with value-based equality: two headers are equal only when both
 * name and value match, and hashCode mixes both fields so equal headers hash alike.
 */
package com.bytedance.novel.proguard

class NetHeader(
    val name: String,
    val value: String
) {
    override fun toString(): String {
        return "NetHeader(name=$name, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetHeader) return false

        if (name != other.name){
            return false
        }

        if (value != other.value){
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The 31 multiplier keeps hashCode consistent with equals over the two fields.
        result = 31 * result + value.hashCode()
        return result
    }

}

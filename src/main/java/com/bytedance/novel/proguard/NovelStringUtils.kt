/*
 * A null-tolerant emptiness check that Java can call as a static method.
 */
package com.bytedance.novel.proguard

object NovelStringUtils {

    /** True for a string with at least one character; false for null or "". */
    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !str.isNullOrEmpty()
}

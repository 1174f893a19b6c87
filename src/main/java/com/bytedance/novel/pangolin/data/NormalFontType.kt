/*
 * Defines one-letter compile-time constant strings for a normal and a large font type.
 */
package com.bytedance.novel.pangolin.data

object NormalFontType {
    const val NORMAL = "n"
    const val LARGE = "l"
}

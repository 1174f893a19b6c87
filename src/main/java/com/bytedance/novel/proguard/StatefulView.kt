/*
 * Reports whether it is visible and accepts a state given as a string.
 */
package com.bytedance.novel.proguard

interface StatefulView {

    val isVisible: Boolean

    fun setState(state: String)

}

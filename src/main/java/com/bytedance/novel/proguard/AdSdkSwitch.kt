/*
 * One mutable flag behind three equal getters; changing enabled changes all of them at once.
 */
package com.bytedance.novel.proguard

/**
 * Which ad SDK the reader uses: on (this build) is the bykv TTVfSdk (the OPPO build), off is the CSJ
 * TTAdSdk; isVfSdk and isOppo name the same switch.
 */
object AdSdkSwitch {
    @JvmStatic
    var enabled = true

    fun isEnabled(): Boolean = enabled

    fun isVfSdk(): Boolean = enabled

    fun isOppo(): Boolean = enabled
}

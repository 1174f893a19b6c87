package com.bytedance.novel.proguard

/**
 * Which ad SDK the reader uses: off (default) is the CSJ TTAdSdk, on is the bykv TTVfSdk (the OPPO build);
 * isVfSdk and isOppo name the same switch.
 */
object AdSdkSwitch {
    @JvmStatic
    var enabled = false

    fun isEnabled(): Boolean = enabled

    fun isVfSdk(): Boolean = enabled

    fun isOppo(): Boolean = enabled
}

/*
 * Returns the SDK version string from the Vf manager when AdSdkSwitch is enabled, and from the Ad
 * manager otherwise.
 */
package com.bytedance.novel.pangolin

import com.bykv.vk.openvk.TTVfSdk
import com.bytedance.novel.proguard.AdSdkSwitch
import com.bytedance.sdk.openadsdk.TTAdSdk

object SdkVersionProvider {
    public final fun getSdkVersion(): String {
        return if (AdSdkSwitch.isEnabled()) {
            TTVfSdk.getVfManager().getSDKVersion()
        } else {
            TTAdSdk.getAdManager().getSDKVersion()
        }
    }
}

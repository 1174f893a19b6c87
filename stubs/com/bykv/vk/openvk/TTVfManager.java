// Stand-in for the bykv ad SDK's TTVfManager (not served): called members only.
package com.bykv.vk.openvk;

public class TTVfManager {
    public String getSDKVersion() { return "0"; }
}

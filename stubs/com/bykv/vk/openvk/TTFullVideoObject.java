// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; a full-screen video that has nothing to show.
package com.bykv.vk.openvk;

import android.app.Activity;

public class TTFullVideoObject {
    TTFullVideoObject() {}

    public void showFullVideoVs(Activity activity, TTVfConstant.RitScenes scenes, String customScene) {
    }
}

/*
 * Dislike handler for an express ad: it hides the ad's express view (GONE) once the user picks a
 * reason, while show and cancel do nothing.
 */
package com.bytedance.novel.proguard

import android.view.View
import com.bykv.vk.openvk.TTNtExpressObject
import com.bykv.vk.openvk.TTVfDislike

class DislikeCallback(val expressObject: TTNtExpressObject) :
    TTVfDislike.DislikeInteractionCallback {
    override fun onShow() {

    }

    override fun onCancel() {

    }

    override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
        expressObject.getExpressNtView().visibility = View.GONE
    }
}

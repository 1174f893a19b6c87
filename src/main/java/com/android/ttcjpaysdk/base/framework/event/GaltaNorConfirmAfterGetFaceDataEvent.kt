/*
 * Event that carries face-check results and turns them into JSON request parameters. Both public
 * builders start from the same three face fields in a fresh object and then add scene keys in
 * their own way. The source value is compared with fixed codes so receivers can tell which caller
 * raised the event.
 */
package com.android.ttcjpaysdk.base.framework.event

import annotation.FaceCheckSource
import com.android.ttcjpaysdk.base.json.CJPayObject
import com.bytedance.sdk.empay.proguard.event.BaseEvent
import com.bytedance.sdk.empay.proguard.utils.JsonUtils
import org.json.JSONObject

class GaltaNorConfirmAfterGetFaceDataEvent(
    @JvmField var ticket: String = "",
    @JvmField var sdkData: String = "",
    @JvmField var faceAppId: String = "",
    @JvmField var scene: String = "",
    @FaceCheckSource @JvmField var source: Int = -1,
    @JvmField var faceScene: String = "") : BaseEvent(), CJPayObject {

    fun getFaceCheckParamsForCashDesk(): JSONObject {
        return getCommonFaceCheckParams().apply {
            // Here scene is written under face_scene, whereas the member variant sends scene under
            // scene and faceScene under face_scene.
            JsonUtils.put(this, "face_scene", scene)
        }
    }

    fun getFaceCheckParamsForMember(): JSONObject {
        return getCommonFaceCheckParams().apply {
            JsonUtils.put(this, "scene", scene)
            JsonUtils.put(this, "face_scene", faceScene)
        }
    }

    private fun getCommonFaceCheckParams(): JSONObject {
        return JSONObject().apply {
            JsonUtils.put(this, "face_app_id", faceAppId)
            JsonUtils.put(this, "face_veri_ticket", ticket)
            JsonUtils.put(this, "face_sdk_data", sdkData)
        }
    }

    fun isFromPay(): Boolean {
        return source == 1000
    }

    fun isFromBullet(): Boolean {
        return source == 1003
    }

    fun isFromBindCard(): Boolean {
        return source == 1001
    }

    fun isFromPwdWrongVerify(): Boolean {
        return source == 1004
    }

}

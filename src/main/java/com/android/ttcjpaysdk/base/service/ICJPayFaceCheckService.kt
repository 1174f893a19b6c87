/*
 * Declares the face-verification service contract, plus the shared constants that callers and
 * implementations agree on. The KEY_ constants name JSON fields whose names largely match the
 * parameters of getFaceVerifyParams, which returns a JSONObject. That object is the shape taken by
 * the params argument of gotoCheckFace and gotoCheckFaceAgain, each of which has an overload
 * adding an ICJPayFaceCheckCallback. Further methods set common and log parameters, report
 * results, read state, and dismiss or release.
 */
package com.android.ttcjpaysdk.base.service

import android.app.Activity
import android.content.Context

import java.util.HashMap

import org.json.JSONObject

interface  ICJPayFaceCheckService: ICJPayService {

    companion object {
        const val KEY_ORDER_ID = "orderId"
        const val KEY_CLIENT_SOURCE = "clientSource"
        const val KEY_UID = "uid"
        const val KEY_SCENE = "scene"
        const val KEY_HOST_INFO = "hostInfo"
        const val KEY_SERVER_SOURCE = "serverSource"
        const val KEY_LIVE_ROUTE = "liveRoute"
        const val KEY_IS_SHOW_DIALOG = "isShowDialog"
        const val KEY_FACE_SCENE = "faceScene"
        const val KEY_LOG_SOURCE = "logSource"
        const val KEY_SHOW_DIALOG_STYLE = "showStyle"
        const val KEY_SHOW_DIALOG_BUTTON_DESC = "buttonDesc"
        const val KEY_SKIP_CHECK_AGREEMENT = "skipCheckAgreement"

        /**
         * Int client-source codes, matching the Int type of clientSource and getClientSource; the
         * values are not contiguous, since 1008 sits between 1001 and 1003 and 1002 is absent.
         */
        const val SOURCE_PAY_VERIFY = 1000
        const val SOURCE_PAY_BIND_CARD = 1001
        const val SOURCE_NORMAL_BIND_CARD = 1008

        const val SOURCE_BULLET = 1003
        const val SOURCE_PAY_PWD_WRONG_VERIFY = 1004
        const val SOURCE_UNION_PAY_BIND_CARD = 1005
        const val SOURCE_UNION_PAY_COUNTER = 1006
        const val SOURCE_UNION_PAY_TWO_AUTH = 1007
        const val SOURCE_OPEN_FINGERPRINT_IN_PAYMENT_MANAGER = 1009
        const val SOURCE_UNION_PAY_BIND_CARD_Front_Page = 1010


        /**
         * String-valued sources, kept apart from the Int codes above, so they cannot be passed
         * where clientSource expects an Int.
         */
        const val SOURCE_ENABLE_BIOMETRICS_PAY = "enable_biometrics_pay"
        const val SOURCE_CASHDESK_PAY= "cashdesk_pay"
        const val SOURCE_ONE_KEY_SIGN = "one_key_sign"
        const val SOURCE_CARD_SIGN = "card_sign"
        const val SOURCE_RESET_PWD = "reset_pay_password"

        /**
         * Chinese display labels whose LOG_SOURCE_ prefix pairs them with KEY_LOG_SOURCE and the
         * logSource parameter.
         */
        const val LOG_SOURCE_PASSWORD_ADD_VERIFY = "密码-加验"
        const val LOG_SOURCE_NOPWD_ADD_VERIFY = "免密-加验"
        const val LOG_SOURCE_FINGERPRINT_ADD_VERIFY = "指纹-加验"
        const val LOG_SOURCE_SIGN_VERIFY = "补签约-加验"
        const val LOG_SOURCE_PASSWORD_KEEP_DIALOG = "密码页挽留弹窗"
        const val LOG_SOURCE_IN_PAY_FACE_VERIFY_WRONG = "输错密码-刷脸支付"
        const val LOG_SOURCE_IN_PAY_FACE_VERIFY_NOT_WRONG = "未输错密码-刷脸支付"
        const val LOG_SOURCE_FAST_PAY = "极速支付"
        const val LOG_SOURCE_UNION_PAY = "云闪付绑卡"
        const val LOG_SOURCE_ONE_KEY_BIND_CARD = "一键绑卡"
        const val LOG_SOURCE_NORMAL_BIND_CARD = "普通绑卡"
        const val LOG_SOURCE_FORGET_PASSWORD = "忘记密码/重置密码"
    }

    fun gotoCheckFace(activity: Activity?, params: JSONObject?)

    /**
     * Same entry as above, with a nullable callback for the result.
     */
    fun gotoCheckFace(activity: Activity?, params: JSONObject?, callback: ICJPayFaceCheckCallback?)

    fun gotoCheckFaceByCache(activity: Activity?)

    fun gotoCheckFaceAgain(activity: Activity?, params: JSONObject?)

    fun gotoCheckFaceAgain(activity: Activity?, params: JSONObject?, callback: ICJPayFaceCheckCallback?)

    /**
     * The first six parameters have no defaults; the last six default to an empty string or false,
     * so Kotlin callers may omit them, while Java callers must pass all twelve. The
     * button-description argument is named newStyleButtonDesc, unlike
     * KEY_SHOW_DIALOG_BUTTON_DESC's "buttonDesc".
     */
    fun getFaceVerifyParams(orderId: String?, clientSource: Int?, serverSource: String?, liveRoute: String?,
                            hostInfo: JSONObject?, isShowDialog: Boolean?, showStyle: String? = "",
                            newStyleButtonDesc: String? = "", uid: String? = "", faceScene: String? = "",
                            logSource: String? = "", skipCheckAgreement: Boolean? = false): JSONObject

    fun setCounterCommonParams(params: JSONObject?)

    /**
     * Takes java.util.HashMap rather than Kotlin's Map, and accepts null.
     */
    fun setLogParams(logParamMap: HashMap<String, String>?)

    fun logFaceResultEvent(context: Context, type: String, jsonObject: JSONObject?)

    fun getClientSource(): Int

    fun getIsSigned(): Boolean

    fun dismissDialog()

    fun release()
}

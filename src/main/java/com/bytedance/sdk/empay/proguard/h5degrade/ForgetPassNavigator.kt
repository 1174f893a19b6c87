/*
 * Opens the forget-password flow for a given merchant and app. openForgetPass returns early on a
 * null context and turns null ids or extra into empty strings. dispatchForgetPass then uses the
 * configured forget-password scheme if one is set, and the H5 setpass guide page otherwise. A
 * scheme that throws while being opened falls back to the same H5 page.
 */
package com.bytedance.sdk.empay.proguard.h5degrade

import android.content.Context
import com.android.ttcjpaysdk.base.HostInfo
import com.android.ttcjpaysdk.base.service.GaltaNorServiceManager
import com.android.ttcjpaysdk.base.service.ICJPayH5Service
import com.android.ttcjpaysdk.base.service.bean.H5ParamBuilder
import com.bytedance.sdk.empay.proguard.host.HostUrlProvider
import settings.CJPaySettingsManager
import callback.CJPayCallBackCenter

object ForgetPassNavigator {
    private fun tryOpenScheme(schema: String, appId: String, merchantId: String, context: Context, extra: String) {
        var scheme = "$schema&merchant_id=$merchantId&app_id=$appId"

        try {
            // h5Service is tried before schemeService. If both are null nothing opens and no H5
            // fallback runs, because the fallback only happens when an exception is caught.
            if (CJPayCallBackCenter.getInstance().h5Service != null) {
                CJPayCallBackCenter.getInstance().h5Service.openScheme(context, scheme)
            } else if (CJPayCallBackCenter.getInstance().schemeService != null) {
                CJPayCallBackCenter.getInstance().schemeService.openScheme(scheme)
            }


        } catch (e: Exception) {
            openForgetPassH5(appId, merchantId, context, extra)
        }
    }


    private fun openForgetPassH5(appId: String, merchantId: String, context: Context, extra: String) {
        // extra is appended verbatim after app_id, so it needs its own leading '&' to add further
        // parameters.
        val url = "${HostUrlProvider.getBaseUrl()}/usercenter/setpass/guide?merchant_id=$merchantId&app_id=$appId" + extra
        val iGaltaNorH5Service = GaltaNorServiceManager.getInstance().getIService(ICJPayH5Service::class.java)


        val hostInfo = HostInfo().apply {
            this.merchantId = merchantId
            this.appId = appId
        }

        val h5ParamBuilder = H5ParamBuilder().setContext(context).setUrl(url)
            .setHostInfo(HostInfo.Companion.toJson(hostInfo))

        // If no ICJPayH5Service is registered, the call is skipped without any error.
        iGaltaNorH5Service?.startH5(h5ParamBuilder)

    }
    private fun dispatchForgetPass(appId: String, merchantId: String, context: Context, extra: String) {
        val galtaNorSettings = CJPaySettingsManager.getInstance()
        // A missing lynxSchemas or forgetpass_schema gives "", which sends the flow to the H5
        // page.
        var h5Scheme = galtaNorSettings.lynxSchemas?.forgetpass_schema ?: ""

        if (h5Scheme.isNotBlank()) {
            tryOpenScheme(h5Scheme, appId, merchantId, context, extra)
        } else {
            openForgetPassH5(appId, merchantId, context, extra)
        }

    }
    /**
     * A null extra is treated the same as the default empty string.
     */
    fun openForgetPass(appId: String?, merchantId: String?, context: Context?, extra: String? = "") {
        if (context == null) return
        dispatchForgetPass(appId ?: "", merchantId ?: "", context, extra ?: "")
    }
}

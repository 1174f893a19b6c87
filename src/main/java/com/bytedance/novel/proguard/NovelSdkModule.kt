/*
 * Novel module whose lifecycle hooks set up ads, page processing and AB data. onSDKInit chooses
 * one of two ad SDKs by AdSdkSwitch. The matching ad SDK is initialised only when the host app
 * asks for it and supplies a non-empty siteId. Both branches then register AdPageMatcher as the
 * ChapterFilter and add their own ad interceptor. The paging processor and the AB load follow in
 * either case. The AB load also runs from onNovelModuleCreate, so whichever hook runs first
 * triggers it.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.bykv.vk.openvk.TTVfConfig
import com.bykv.vk.openvk.TTVfSdk
import com.bytedance.novel.base.NovelModule
import com.bytedance.novel.base.NovelModuleContext
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.commercialize.main.DefaultAdInterceptor
import com.bytedance.novel.pangolin.commercialize.oppo.OppoAdInterceptor
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

class NovelSdkModule : NovelModule() {
    companion object {
    }

    override fun onNovelModuleCreate(context: NovelModuleContext?) {
        ABTestTrigger.ensureAbLoaded()
        return
    }

    override fun onNovelModuleOpen(context: Context?, uri: Uri?, bundle: Bundle?) {
        super.onNovelModuleOpen(context, uri, bundle)
    }

    override fun onSDKInit() {
        super.onSDKInit()

        // The two branches differ in which SDK they initialise and which interceptor they add.
        // OppoAdInterceptor is paired with TTVfSdk, and DefaultAdInterceptor with TTAdSdk.
        if (AdSdkSwitch.isEnabled()) {
            // Both conditions must hold. If initInnerOpenAdSdk is false or siteId is empty, init
            // is skipped, but the filter and interceptor below are still registered.
            if (Docker.getInstance().appInfo.initInnerOpenAdSdk && !TextUtils.isEmpty(Docker.getInstance().appInfo.siteId)) {
                // The builder values mirror the TTAdConfig branch below field for field, so a
                // change to one branch usually needs the same change in the other.
                val config =
                    TTVfConfig.Builder().appId(Docker.getInstance().appInfo.siteId)
                        .useTextureView(true)
                        .appName(Docker.getInstance().appInfo.appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType(
                            4, 3
                        )
                        .needClearTaskReset().build()

                // VfInitCallback has empty methods, so a failed init is neither logged nor
                // retried.
                TTVfSdk.init(Docker.getInstance().app, config, VfInitCallback())
            }

            ServiceRegistry.register(ChapterFilter::class.java, AdPageMatcher::class.java)
            NovelSdkModule2.addInterceptor(OppoAdInterceptor())
        } else {
            if (Docker.getInstance().appInfo.initInnerOpenAdSdk && !TextUtils.isEmpty(Docker.getInstance().appInfo.siteId)) {
                val config = TTAdConfig.Builder()
                    .appId(Docker.getInstance().appInfo.siteId)
                    .useTextureView(true)
                    .appName(Docker.getInstance().appInfo.appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(false)
                    .directDownloadNetworkType(
                        4,
                        3
                    )
                    .needClearTaskReset()
                    .build()

                TTAdSdk.init(Docker.getInstance().app, config, AdInitCallback())
            }

            ServiceRegistry.register(ChapterFilter::class.java, AdPageMatcher::class.java)
            NovelSdkModule2.addInterceptor(DefaultAdInterceptor())
        }
        // This runs after either branch, so the paging processor is added whatever the switch
        // says.
        NovelSdkModule2.addPagingProcessor(SatiPageInterceptor())


        // The AB load is requested both here and at module creation. Either hook alone is enough
        // to start it.
        ABTestTrigger.ensureAbLoaded()
    }

    /**
     * Both outcomes are ignored. Nothing here waits on or reports the TTAdSdk init result.
     */
    private class AdInitCallback : TTAdSdk.InitCallback {
        override fun fail(p0: Int, p1: String?) {
        }

        override fun success() {
        }

    }

    private class VfInitCallback : TTVfSdk.InitCallback {
        override fun fail(code: Int, msg: String?) {
        }

        override fun success() {
        }
    }

}

/*
 * Supplies the Pangolin-specific parts of the novel SDK container by overriding JSDocker's
 * generate* factories: app config, logger, monitor, network, report, UI and web-UI helpers.
 * generateAppInfo turns the host's NovelConfig into a PangolinAppInfo. init calls super.init first
 * and only then reads appInfo to start AppLog, crash monitoring, an error handler, module
 * registration and a deferred preload. The anonymous web-UI helper builds request extras from the
 * live instance and decides web preloading from A/B parameters.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import android.os.Build
import com.apm.insight.MonitorCrash
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.novel.NovelInitializer
import com.bytedance.novel.channel.DialogToastHelper
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.channel.NovelUiBase
import com.bytedance.novel.proguard.ABTestTrigger
import com.bytedance.novel.proguard.AdSdkSwitch
import com.bytedance.novel.proguard.AndroidLogger
import com.bytedance.novel.proguard.AppLogInfoProvider
import com.bytedance.novel.proguard.CoverAbTestProvider
import com.bytedance.novel.proguard.ErrorHandlerRegistry
import com.bytedance.novel.proguard.EventReporter
import com.bytedance.novel.proguard.GeckoLabManager
import com.bytedance.novel.proguard.GeckoOppoManager
import com.bytedance.novel.proguard.HostUiProvider
import com.bytedance.novel.proguard.JsEventDispatcher
import com.bytedance.novel.proguard.Monitor
import com.bytedance.novel.proguard.NoOpEventTracker
import com.bytedance.novel.proguard.NovelConfig2
import com.bytedance.novel.proguard.NovelConfigHelper
import com.bytedance.novel.proguard.NovelLogSink
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelPlugin
import com.bytedance.novel.proguard.NovelSdkModule
import com.bytedance.novel.proguard.PangolinHostProvider
import com.bytedance.novel.proguard.PangolinUiProxy
import com.bytedance.novel.proguard.PersonalAdsConfig
import com.bytedance.novel.proguard.TaskScheduler
import com.bytedance.novel.proguard.ZeroValueCallback
import com.google.gson.JsonParser

class PangolinDocker(var pangolinConfig: NovelConfig) : JSDocker() {

    companion object {
        /**
         * The name is also passed to MonitorCrash and written into every PangolinAppInfo as
         * novelVersion, so both values should change together.
         */
        const val SDK_VERSION_CODE = 373L
        const val SDK_VERSION_NAME = "3.7.3"

        private const val NOVEL_APPID = "YOUR_APM_APP_ID"
        /**
         * Package and native-library filters passed to MonitorCrash.initSDK together with the SDK
         * version.
         */
        private val FILTER_PACKAGE_LIST = arrayOf("com.bytedance.novel")
        private val FILTER_CRASH_SO = arrayOf("libnovelencrypt.so")
        val TAG = NovelLogger2.buildTag("PangolinDocker")

    }

    override fun getAccount(): AppLogInfoProvider {
        return AppLogInfoProvider()
    }

    /**
     * Reads appInfo for the channel and host app id, so init calls it only after super.init.
     */
    private fun initApmInsight(app: Context) {
        val crashConfig =
                MonitorCrash.initSDK(app, NOVEL_APPID, SDK_VERSION_CODE, SDK_VERSION_NAME,
                        FILTER_PACKAGE_LIST, FILTER_CRASH_SO)

        crashConfig.config().setChannel(appInfo.channel)
        crashConfig.addTags("host_appid", appInfo.hostAid)
    }

    /**
     * A readerFontSize of -1 means unset and is derived from normalFontSize: "l" gives 3, and
     * anything else, including null, gives 1. For example, -1 with "l" becomes 3, -1 with "n"
     * becomes 1, and 2 stays 2.
     */
    override fun generateAppInfo(): NovelConfig2 {
        var fontSize = pangolinConfig.readerFontSize
        if (fontSize == -1) {
            val normalFontSize = pangolinConfig.normalFontSize
            fontSize = if (normalFontSize != null && normalFontSize.contentEquals("l")) {
                3
            } else {
                1
            }
        }

        // novelVersion ignores the host config and always takes SDK_VERSION_NAME.
        return PangolinAppInfo(
                appId = pangolinConfig.appId,
                appName = pangolinConfig.appName,
                appVersionName = pangolinConfig.appVersionName,
                appVersionCode = pangolinConfig.appVersionCode,
                channel = pangolinConfig.channel,
                initInnerApplog = pangolinConfig.isInitInnerApplog,
                initInnerOpenAdSdk = pangolinConfig.isInitInnerOpenAdSdk,

                siteId = pangolinConfig.siteId,
                preAdCodeId = pangolinConfig.preAdCodeId,
                midAdCodeId = pangolinConfig.midAdCodeId,
                endAdCodeId = pangolinConfig.endAdCodeId,
                excitingAdCodeId = pangolinConfig.excitingAdCodeId,
                interstitialCodeId = pangolinConfig.interstitialCodeId,
                bannerAdCodeId = pangolinConfig.bannerAdCodeId,
                novelVersion = SDK_VERSION_NAME,
                jsonFileName = pangolinConfig.jsonFileName,
                normalFontSize = pangolinConfig.normalFontSize,
                readerFontSize = fontSize)
    }

    override fun generateBookCoverProxy(): ZeroValueCallback {
        return CoverAbTestProvider()
    }

    override fun generateLogger(): NovelLogSink {
        return AndroidLogger()
    }

    override fun generateMonitor(): Monitor {
        // Monitoring events go to a NoOpEventTracker.
        return NoOpEventTracker()
    }

    override fun generateNetworkProxy(): NovelPlugin {
        return PangolinHostProvider()
    }

    override fun generateReportProxy(): JsEventDispatcher {
        return EventReporter()
    }

    override fun generateUIProxy(): HostUiProvider {
        return PangolinUiProxy()
    }

    override fun generateWebUIProxy(): NovelUiBase? {
        // The anonymous helper reads state through getInstance() at call time rather than
        // capturing it, so its values follow the current instance.
        return object : DialogToastHelper(context) {
            override fun getExtras(): HashMap<String, String> {
                // Built fresh on every call; the map stays empty while the instance or its appInfo is
                // null.
                return hashMapOf<String, String>().also { map ->
                    getInstance()?.apply {
                        appInfo?.apply {
                            map["aid"] = hostAid
                            map["app_name"] = appName
                            // A missing account leaves device_id and bd_did as empty strings
                            // instead of omitting the keys.
                            map["device_id"] = account?.name ?: ""
                            map["bd_did"] = account?.suffix ?: ""
                            map["channel"] = channel
                            map["novel_version"] = novelVersion
                            map["pangolin_version"] = SdkVersionProvider.getSdkVersion()
                            // The value is "test" in debug builds and "pangolin" otherwise.
                            map["novel_host"] = if (NovelSDK.isDebug()) "test" else "pangolin"
                            map["version_code"] = appVersionCode.toString()
                            map["version_name"] = appVersionName
                            map["device_platform"] = "android"
                            map["release_branch"] = "kotlin.UninitializedPropertyAccessException: lateinit property projectDir has not been initialized"
                            map["novel_ab_vids"] = ABTestTrigger.abVersion
                            // The boolean flag is sent as the string "1" or "0", the same encoding
                            // getDefaultButton uses.
                            map["personal_recommendation_ad"] = if (PersonalAdsConfig.adsTypeFlag) "1" else "0"
                            map["os_version"] = Build.VERSION.RELEASE
                            map["device_type"] = Build.MODEL

                        }
                    }
                }
            }

            /**
             * Picks the version JSON from the same manager that init's deferred task preloads,
             * using the same AdSdkSwitch check.
             */
            override fun getDefaultTitle(): String {
                return if (AdSdkSwitch.isEnabled()) {
                    GeckoOppoManager.getChannelVersionJson()
                } else {
                    GeckoLabManager.getChannelVersionJson()
                }
            }

            override fun getDefaultMessage(): String {
                // Falls back to "n" when there is no instance, no appInfo or no normalFontSize.
                return getInstance()?.appInfo?.normalFontSize ?: "n"
            }

            override fun getDefaultButton(): String {
                return if (PersonalAdsConfig.adsTypeFlag) "1" else "0"
            }

            override fun checkEnabled(callback: (Boolean) -> Unit) {
                // Parsing waits until A/B data is loaded, so the callback can run later than this
                // call. It expects abParameter to contain web_preload.enable as a string. For
                // example, {"web_preload":{"enable":"1"}} gives true, and "0" gives false.
                ABTestTrigger.whenAbLoaded {
                    try {
                        val preload = JsonParser().parse(ABTestTrigger.abParameter)
                                .asJsonObject["web_preload"]
                                .asJsonObject["enable"]
                                .asString
                        callback(preload == "1")
                    } catch (e: Throwable) {
                        NovelLogger2.error(TAG, "[enablePreLoad]${e.message}")
                        callback(false)
                    }
                }
            }
        }
    }

    override fun init(app: Context) {
        super.init(app)
        // AppLog is started here only when the host asked the SDK to own it. Otherwise the host's
        // own AppLog setup is left alone.
        if (appInfo.initInnerApplog) {
            val initConfig = InitConfig(appInfo.hostAid, appInfo.channel).apply {
                setUriConfig(0)
                // isAutoStart is set inside apply so that the config is complete before
                // AppLog.init receives it.
                isAutoStart = true
            }
            AppLog.init(app, initConfig)
        }
        initApmInsight(app)

        // errors passed to this handler are ignored
        ErrorHandlerRegistry.register { }

        // The SDK module is registered after logging and crash monitoring are set up.
        NovelInitializer.register(NovelSdkModule())

        // Channel preload and site-config fetch are posted with a delay of 500 through
        // TaskScheduler instead of running inside init. Both channel lists name the same two
        // channels, and the manager is chosen by AdSdkSwitch.
        TaskScheduler.postDelayed({
            if (AdSdkSwitch.isEnabled()) {
                GeckoOppoManager.preloadChannels(listOf("novel", "novel_phoenix"))
            } else {
                GeckoLabManager.preloadChannels(listOf("novel", "novel_phoenix"))
            }
            NovelConfigHelper.fetchSiteConfig(app)
        }, 500)
    }
}

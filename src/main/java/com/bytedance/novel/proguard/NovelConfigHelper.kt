/*
 * Keeps ad site settings in step across a key-value cache, a bundled asset file and a remote
 * config service. loadPangolinConfig reads JSON on a background scheduler, taking it from the
 * cache first and from the asset second. It copies the site, app and ad code ids into the docker's
 * config and hands the docker to the callback on the main thread. fetchSiteConfig asks the server
 * for the site's config and, on code 0, writes the values into the shared app info. It also saves
 * them as JSON under the same cache key, so the next load uses them. Both paths share
 * businessStore, which is created lazily.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import android.content.Context
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.PangolinDocker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONObject

object NovelConfigHelper {
    private const val TAG = "NovelSdkDynamicIssueUtil"
    /**
     * Stays null while the BUSINESS service is missing, so each ensureBusinessStore call looks it
     * up again.
     */
    private var businessStore: KeyValueStorage? = null

    private fun ensureBusinessStore(context: Context) {
        if (businessStore == null) {
            val service = ServiceManager.getService("BUSINESS") as NovelBusinessService?
            if (service != null) {
                businessStore = service.createParamMap(context, "")
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadPangolinConfig(context: Context, docker: PangolinDocker, callback: (PangolinDocker) -> Unit) {
        ensureBusinessStore(context)
        Observable.create(ConfigLoadEmitter(docker, context))
                .subscribeOn(SchedulerProvider.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PangolinDocker_Observer(callback))
    }

    class PangolinDocker_Observer(val callback: (PangolinDocker) -> Unit) : Observer3<PangolinDocker> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(pangolindocker: PangolinDocker) {
            callback(pangolindocker)
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    // Uses the cached config json, falling back to the bundled asset file
    class ConfigLoadEmitter(val docker: PangolinDocker, private val context: Context) : ObservableOnSubscribe<PangolinDocker> {
        override fun subscribe(emitter: ObservableEmitter<PangolinDocker>) {
            try {
                // When businessStore is null this block is skipped, nothing is emitted and the
                // callback never runs.
                businessStore?.run {
                    // Cached server config wins, and the asset is read only when the cache is
                    // empty and a file name is set.
                    var jsonStr = getString("key_novel_config_json", "");
                    if (jsonStr.isEmpty()) {
                        val name = docker.pangolinConfig.jsonFileName
                        if (name.isNotEmpty()) {
                            jsonStr = readAssetFile(context, name);
                        }
                    }
                    if (jsonStr.isNotEmpty()) {
                        // init, novel, site_id and app_id are required. If any is missing, the
                        // code throws into the catch, which still emits the docker and keeps any
                        // fields already assigned, such as siteId when only app_id is absent.
                        val jObject = JsonParser().parse(jsonStr).asJsonObject
                        val initObj = jObject.get("init").asJsonObject
                        val novelObj = jObject.get("novel").asJsonObject
                        docker.pangolinConfig.apply {
                            siteId = initObj.get("site_id").asString
                            appId = initObj.get("app_id").asString
                            // Ad code ids are optional and become empty strings when absent.
                            bannerAdCodeId = parseStringField(novelObj, "banner_ad_code_id")
                            excitingAdCodeId = parseStringField(novelObj, "exciting_ad_code_id")
                            interstitialCodeId = parseStringField(novelObj, "interstitial_code_id")
                            midAdCodeId = parseStringField(novelObj, "mid_ad_code_id")
                            preAdCodeId = parseStringField(novelObj, "pre_ad_code_id")
                            endAdCodeId = parseStringField(novelObj, "end_ad_code_id")
                        }
                        emitter.onNext(docker)
                    } else {
                        NovelLogger2.error(TAG, "config json string is empty")
                        // The docker is emitted unchanged so the caller can still go on without
                        // config.
                        emitter.onNext(docker)
                    }
                }
            } catch (exception: Throwable) {
                exception.printStackTrace()
                NovelLogger2.error(TAG, "updateAdSiteInfoBeforeInit config json string is wrong")
                emitter.onNext(docker)
            }
        }
    }

    /**
     * Returns empty for a missing key, but a key holding null or an object makes asString throw.
     */
    private fun parseStringField(jObject: JsonObject, targetStr: String) : String {
        return if (jObject.has(targetStr))
            jObject.get(targetStr).asString
        else
            ""
    }

    @SuppressLint("CheckResult")
    fun fetchSiteConfig(context: Context) {
        // Without a site id no request is made, so the cache is never refreshed.
        if (Docker.getInstance().getAppInfo().siteId.isEmpty()) {
            return
        }
        AppConfigRequest(Docker.getInstance().getAppInfo().siteId).asyncRun(0)
                .subscribe(ConfigResponseConsumer(context), ConfigErrorConsumer)
    }

    class ConfigResponseConsumer(private val context: Context) : Consumer<AppConfigResponse> {
        override fun accept(response: AppConfigResponse) {
            // Only code 0 applies the config. The request's own -2 and -3 and any other server
            // code are just logged.
            if (response.code == 0) {
                // Gson can write null into this non-null field when the reply holds "data": null,
                // so the check can still be reached.
                if (response.data == null) {
                    logRequestError(-4, "code = 0 but data is null!!")
                } else {
                    applyConfig(context, response.data)
                }
            } else {
                logRequestError(response.code, response.message)
            }
        }
    }

    object ConfigErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // -5 marks an error raised by the stream itself, apart from the request's -2 and -3.
            logRequestError(-5, throwable.message ?: "error")
        }
    }

    /**
     * Updates the live app info first, then caches the same values in the init/novel layout that
     * ConfigLoadEmitter parses.
     */
    private fun applyConfig(context: Context, config: AppConfig) {
        Docker.getInstance().getAppInfo().apply {
            siteId = config.initConfig.siteId
            hostAid = config.initConfig.appId
            bannerAdCodeId = config.novelConfig.bannerAdCodeId
            excitingAdCodeId = config.novelConfig.excitingAdCodeId
            interstitialCodeId = config.novelConfig.interstitialCodeId
            midAdCodeId = config.novelConfig.midAdCodeId
            preAdCodeId = config.novelConfig.preAdCodeId
            endAdCodeId = config.novelConfig.endAdCodeId
        }

        ensureBusinessStore(context)
        // If the store still cannot be created, the config is applied for this run but not saved.
        businessStore?.apply {
            val jResp = JSONObject().apply {
                put("init", JSONObject().apply {
                    put("site_id", config.initConfig.siteId)
                    put("app_id", config.initConfig.appId)
                })
                put("novel", JSONObject().apply {
                    put("banner_ad_code_id", config.novelConfig.bannerAdCodeId)
                    put("exciting_ad_code_id", config.novelConfig.excitingAdCodeId)
                    put("interstitial_code_id", config.novelConfig.interstitialCodeId)
                    put("mid_ad_code_id", config.novelConfig.midAdCodeId)
                    put("pre_ad_code_id", config.novelConfig.preAdCodeId)
                    put("end_ad_code_id", config.novelConfig.endAdCodeId)
                })
            }
            putString("key_novel_config_json", jResp.toString())
        }
    }

    /**
     * Joins lines without their line breaks, which JSON parsing tolerates. On any error it logs
     * and returns what was read so far, and the emitter treats an empty result as having no
     * config.
     */
    private fun readAssetFile(context: Context, fileName: String): String {
        val result = StringBuilder()
        try {
            val stream = context.assets.open(fileName)
            val isr = InputStreamReader(stream)
            val br = BufferedReader(isr)
            var line: String?
            while (br.readLine().also {
                        line = it
                    } != null) {
                result.append(line)
            }
            br.close()
            isr.close()
        } catch (e: Throwable) {
            e.printStackTrace()
            NovelLogger2.error(TAG, "getJson json file error : ${e.message}")
        }
        return result.toString()
    }

    private fun logRequestError(errorCode: Int, errorMessage: String) {
        NovelLogger2.error(TAG, "request appconfig error $errorCode and $errorMessage")
    }
}

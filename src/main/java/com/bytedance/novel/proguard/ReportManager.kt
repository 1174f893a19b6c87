/*
 * Sends reader analytics events through the Docker report proxy after filling in shared fields.
 * report returns early for a ReaderClientWrapper whose hasNoNovelId is false. Otherwise it tags
 * the event as native, adds extra parsed from the reader config's init parameters, and fills
 * defaults for three source keys. The companion's reportResource uses the opposite test: it
 * returns early when hasNoNovelId is true, or when para is null or the client is not a
 * ReaderClientWrapper. Otherwise it marks the payload as from client.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.docker.Docker
import org.json.JSONException
import org.json.JSONObject
import reader.ReaderClient

class ReportManager : ManagerBase() {

    private val TAG = "NovelSdk.ReportManager"

    private val TYPE_KEY = "__novel_sdk_type"
    private val TYPE_VALUE = "native"

    /**
     * Looked up on the first report call rather than at construction.
     */
    private val reportProxy by lazy {Docker.getInstance().reportProxy}

    override fun init() {
    }

    companion object {
        @Throws(JSONException::class)
        fun reportResource(client: ReaderClient?, event: String, para: JSONObject?) {
            if (para == null || client !is ReaderClientWrapper || client.hasNoNovelId()) {
                return
            }
            // put changes the caller's para in place.
            para.put("from", "client").put("result_type", "novel_read")
            NovelLogger2.info("ReportManager", "Resource Report $event ${para.toString()}")
            Docker.getInstance().reportProxy.sendEventWithData(event, para)
        }
    }

    fun report(event: String, para: JSONObject) {
        if (client is ReaderClientWrapper) {
            if (!(client as ReaderClientWrapper).hasNoNovelId()) {
                NovelLogger2.info(TAG, "[report] in  other data source")
                return
            }
        }
        para.putOpt(TYPE_KEY, TYPE_VALUE)
        // extra is read as a string and parsed as JSON; a malformed string is logged and extra is
        // left unset, while the native type key is already added.
        val devicePara = client.readerConfig?.getInitParaObject()?.optString("extra", "")
        if (!devicePara.isNullOrEmpty()) {
            try {
                para.putOpt("extra", JSONObject(devicePara))
            } catch (e: JSONException) {
                NovelLogger2.error(TAG, e.message ?: "")
            }
        }
        // Defaults replace only keys that are present with an empty value; absent keys stay
        // absent. For example, category_name "" becomes novel_channel, while a para without
        // category_name gains nothing.
        if (para.has("category_name")) {
            val categoryName = para.optString("category_name")
            if (categoryName.isEmpty()) {
                para.put("category_name", "novel_channel")
            }
        }
        if (para.has("parent_enterfrom")) {
            val parentFromValue = para.optString("parent_enterfrom")
            if (parentFromValue.isEmpty()) {
                para.put("parent_enterfrom", "novel_channel_module_channel.tab")
            }
        }
        if (para.has("enter_from")) {
            val parentEnterFrom = para.optString("enter_from")
            if (parentEnterFrom.isEmpty()) {
                para.put("enter_from", "click_category_novel")
            }
        }

        NovelLogger2.info(TAG, " $event ${para.toString()}")
        reportProxy.sendEventWithData(event, para)
    }
}

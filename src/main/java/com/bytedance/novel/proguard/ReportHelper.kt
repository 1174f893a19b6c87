/*
 * Sends analytics events through the Docker report proxy and logs them. Only para goes to the
 * proxy; metric, and ex in reportEventWithExtra, appear only in the log line or not at all. The
 * ForSource variants put the data source type in front of the name when the client is a
 * ReaderClientWrapper whose source is not NOVEL.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.docker.Docker
import org.json.JSONObject
import reader.ReaderClient

object ReportHelper {
    fun reportEvent(event: String, para: JSONObject = JSONObject(), metric: JSONObject = JSONObject()) {
        Docker.getInstance().reportProxy.sendEventWithData(event, para)
        NovelLogger2.info("NovelSdk.$event", "para = $para metric= $metric")
    }

    fun reportEventWithExtra(
        event: String,
        para: JSONObject,
        metric: JSONObject,
        ex: JSONObject
    ) {
        Docker.getInstance().reportProxy.sendEventWithData(event, para)
        NovelLogger2.info("NovelSdk.$event", "para = $para metric= $metric")
    }

    fun reportCode(tag: String, code: Int, obj: JSONObject) {
        // JSONObject.put returns the same object, so the caller's obj itself gains the code key.
        val reportPara = obj.put("code", code)
        reportEvent(tag, reportPara, JSONObject())
    }

    fun reportEventForSource(client: ReaderClient?, event: String, para: JSONObject = JSONObject(), metric: JSONObject = JSONObject()) {
        var realEvent = event
        if (client is ReaderClientWrapper) {
            val dataSource = client.getDataSource()
            if (dataSource != null) {
                val sourceType = dataSource.getType()
                // With source type T and event open, the event becomes T_open; a NOVEL source, an
                // empty event or a missing source leave the name as it is.
                if (!TextUtils.equals(sourceType, "NOVEL") && !TextUtils.isEmpty(event)) {
                    realEvent = "${sourceType}_${event}"
                }
            }
        }
        reportEvent(realEvent, para, metric)
    }

    fun reportCodeForSource(client: ReaderClient?, tag: String, code: Int, obj: JSONObject) {
        var realTag = tag
        if (client is ReaderClientWrapper) {
            val dataSource = client.getDataSource()
            if (dataSource != null) {
                val sourceType = dataSource.getType()
                // Uses the same renaming rule as reportEventForSource, applied to the code tag.
                if (!TextUtils.equals(sourceType, "NOVEL") && !TextUtils.isEmpty(tag)) {
                    realTag = "${sourceType}_${tag}"
                }
            }
        }
        reportCode(realTag, code, obj)
    }
}

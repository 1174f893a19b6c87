/*
 * Fires network requests ahead of need and lets a later caller claim their results. preload stores
 * a FutureTask per PreLoadItem and runs it on TaskExecutor. tryGetTask finds an equal item, waits
 * for its task on another dispatched runnable, hands the response to the callback and drops the
 * entry. A companion flag shared by all instances gates preloadIfEnabled and tryGetTask, but not
 * preload.
 */
package com.bytedance.novel.proguard

import android.net.Uri
import com.bytedance.novel.channel.JSDocker
import com.google.gson.reflect.TypeToken
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask

class PreLoader {

    /**
     * Entries leave only through tryGetTask; preload overwrites a finished or cancelled one.
     */
    private var taskMap = ConcurrentHashMap<PreLoadItem, FutureTask<NetResponse?>>()

    companion object {

        private val TAG = NovelLogger2.buildTag("PreLoader")

        // Starts false, so nothing is preloaded through preloadIfEnabled or claimed until the flag
        // is set.
        private var enabled = false

        fun setEnabled(en: Boolean) {
            enabled = en
        }

        fun initEnableInfo() {
            val docker = JSDocker.getInstance()
            val webUIProxy = docker?.webUIProxy
            webUIProxy?.checkEnabled {
                NovelLogger2.info(TAG, "[initEnableInfo] $it")
                setEnabled(it)
            }
        }

        fun parseItems(preLoadList: String?): Array<PreLoadItem>? {
            return try {
                // The text is URL-decoded, then parsed as a JSON array of items; any thrown error
                // yields null.
                GsonHolder.gson.fromJson<Array<PreLoadItem>>(
                    URLDecoder.decode(preLoadList),
                    object : TypeToken<Array<PreLoadItem>>() {}.type
                )
            } catch (t: Throwable) {
                null
            }
        }

    }

    fun destroy() {
        NovelLogger2.error(TAG, "[destroy]")
    }

    fun preloadIfEnabled(item: PreLoadItem?) {
        if (enabled) {
            preload(item)
        }
    }

    fun preload(item: PreLoadItem?) {
        if (item == null) {
            NovelLogger2.error(TAG, "[load] null")
            return
        }
        NovelLogger2.info(TAG, "[load] ${item.path}")
        val task = taskMap[item]
        // A pending or running task for an equal item is reused, so repeated calls issue one
        // request.
        if (task == null || task.isDone || task.isCancelled) {
            val newTask = FutureTask<NetResponse?>(Callable {
                NovelLogger2.info(TAG, "[load] loadStart")
                doRequest(item)
            })
            // Stored before dispatch, so tryGetTask can find it even before it starts.
            taskMap[item] = newTask
            TaskExecutor.getExecutor().dispatch(object : TaskRunnable() {
                override fun run() {
                    newTask.run()
                }
            })
        } else {
            NovelLogger2.info(TAG, "[load] running")
        }
    }

    /**
     * Returns true as soon as a matching task is handed off; the callback runs later on an
     * executor thread.
     */
    fun tryGetTask(item: PreLoadItem, function: ((NetResponse) -> Unit)?): Boolean {
        if (enabled) {
            NovelLogger2.info(TAG, "[get] get task ${item.path}")
            taskMap.forEach { entry ->
                val key = entry.key
                if (key == item) {
                    val value = entry.value
                    if (value.isDone || (!value.isDone && !value.isCancelled)) {
                        NovelLogger2.info(TAG, "[get] hit task")
                        TaskExecutor.getExecutor().dispatch(object : TaskRunnable() {
                            override fun run() {
                                NovelLogger2.info(TAG, "[get] task running")
                                // get blocks this worker until the request ends; an exception
                                // becomes NetResponse(false, -1, message).
                                val response = try {
                                    value.get()
                                } catch (t: Throwable) {
                                    NovelLogger2.error(TAG, "[get] task failed ${t.message}")
                                    NetResponse(false, -1, t.message ?: "")
                                }
                                // A null response, as when doRequest finds no docker or network
                                // proxy, skips the callback.
                                response?.let {
                                    function?.invoke(it)
                                }
                                NovelLogger2.info(TAG, "[get] task finish")
                                // Removing the entry lets each preload be claimed once; a later
                                // preload of the same item starts afresh.
                                taskMap.remove(key)?.cancel(false)
                            }
                        })
                        return true
                    }
                }
            }
            NovelLogger2.info(TAG, "[get] no task")
        }
        return false
    }

    private fun doRequest(item: PreLoadItem): NetResponse? {
        val url = item.path.let {
            if (it.startsWith("https://")) {
                it
            } else {
                val path = if (!it.startsWith("/")) {
                    "/$it"
                } else {
                    it
                }
                "https://" + JSDocker.getInstance()?.getNetworkProxy()?.getHost() + path
            }
        }
        var params = ""
        item.data.entrySet().forEach {
            val key = it.key
            val value = it.value.asString
            params += "&" + URLEncoder.encode(key) + "=" + URLEncoder.encode(value)
        }
        var builder: Uri.Builder = Uri.parse(url).buildUpon()
        if (item.needCommonPara) {
            val commonParams: Map<Uri.Builder, String>? =
                JSDocker.getInstance()?.webUIProxy?.getExtras()?.mapKeys {
                    builder.appendQueryParameter(it.key, it.value)
                }
        }
        item.data.entrySet().forEach {
            val key = it.key
            val value = it.value.asString
            builder.appendQueryParameter(key, value)
        }
        val realUrl = builder.build().toString()
        // Only the exact string "POST" gets the form content type; any other method, even "post",
        // is sent as JSON.
        val contentType = if (item.method == "POST") {
            "application/x-www-form-urlencoded"
        } else {
            "application/json"
        }
        val result =
            JSDocker.getInstance()?.getNetworkProxy()?.newRequest(NetRequest(realUrl, item.method, "", contentType, hashMapOf(), null, null))
        NovelLogger2.info(TAG, "[request] finish")
        return result
    }

}

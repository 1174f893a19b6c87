/*
 * Acts as the single entry point for reading and writing novel data, combining data-source
 * lookups, a local chapter cache and direct network calls. init must run first: it assigns
 * retrofit and, when a "BUSINESS" service is registered, mKVEditor, and both are lateinit, so
 * using them earlier throws UninitializedPropertyAccessException. The info and chapter lookups
 * turn data-source callbacks into LiveData or Observable emissions. The shelf, progress and
 * read-time calls send requests asynchronously. recordStack keeps repeat progress values from
 * being sent again, and mKVEditor keeps the read-time token between setReadTime calls.
 */
package com.bytedance.novel.data

import android.content.Context
import android.net.Uri
import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.net.HttpClient
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.inter.AddBookToShelf
import com.bytedance.novel.data.net.inter.SetNovelProgress
import com.bytedance.novel.data.net.inter.SetReadTime
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.NovelRequest
import com.bytedance.novel.data.source.RequestType
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.Callback2
import com.bytedance.novel.proguard.NovelException
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.Observable
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.Schedulers
import com.bytedance.novel.proguard.SchedulerProvider
import com.bytedance.novel.proguard.ServiceLocator
import com.bytedance.novel.proguard.ServiceManager
import com.bytedance.novel.proguard.KeyValueStorage
import com.bytedance.novel.proguard.SsResponse
import com.bytedance.novel.proguard.subscribe

import java.util.ArrayList
import java.util.HashMap
import java.util.Stack
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

/**
 * fun: get and set novel data
 */
internal object NovelDataManager {

    /**
     * Outcome of a progress upload. SUCCESS and RUNNING make setProgress ignore a repeat of the
     * same value, while FAILED lets the same value be sent again.
     */
    enum class HistoryEnum {
        SUCCESS,
        FAILED,
        RUNNING
    }

    /**
     * Set to true by init and back to false by clear.
     */
    var inited = AtomicBoolean(false)
    const val TAG = "NovelSdk.NovelDataManager"

    /**
     * Holds pairs of progress value and status, and only the top entry is ever examined. The
     * network callbacks push their result on top of the RUNNING entry that setProgress pushed.
     */
    private val recordStack = Stack<Pair<Int, HistoryEnum>>()

    /**
     * Assigned in init. addNovelToShelf, setReadTime and any progress upload that reaches the
     * network need it.
     */
    lateinit var retrofit: ServiceLocator

    var currentNovelInfo: NovelInfo? = null

    var currentChapterItemId: String? = null
    var currentChapterGroupId: String? = null

    /**
     * Resets the progress history, so the next setProgress sends its value even if it was sent
     * before. retrofit and mKVEditor keep their values.
     */
    fun clear() {
        inited.set(false)
        recordStack.clear()
    }

    fun init(context: Context) {
        retrofit = HttpClient.instance.client
        // mKVEditor is assigned only when the "BUSINESS" service exists. Without it, setReadTime
        // with a non-empty itemId fails on the first lateinit access.
        ServiceManager.getService<NovelBusinessService>("BUSINESS")?.let {
            mKVEditor = it.createParamMap(context, it.getAccountId(), it.getAccountName())
        }
        inited.set(true)
    }

    /**
     * Get novel info "novelInfo" for specific novel which has novel id "novelId"
     */
    fun getNovelInfoById(
        novelId: String,
        dataSourceKey: String? = "",
        enterFrom: String = "",
        parentFrom: String = "",
        extra: String = ""
    ): LiveData<ResultWrapper<NovelInfo>> {

        // The LiveData is returned empty right away and filled later through postValue, so the
        // callback may run on any thread. If no data source matches dataSourceKey, no value is
        // ever posted.
        val result = MutableLiveData<ResultWrapper<NovelInfo>>()
        NovelDataSource.getDataSource(dataSourceKey)?.apply {
            request(
                NovelRequest(
                    itemId = novelId,
                    type = RequestType.NOVEL_INFO,
                    num = 1,
                    para = arrayListOf(),
                    paraMap = hashMapOf(
                        "parent_enterfrom" to parentFrom,
                        "enter_from" to enterFrom,
                        "extra" to extra
                    )
                ),
                object : DataCallback {
                    override fun onDataResponse(response: DataResponse) {
                        // On success the first element of data is cast to NovelInfo, so a null or
                        // empty data list throws here.
                        if (response.succeed) {
                            result.postValue(
                                ResultWrapper(
                                    data = response.data!![0] as NovelInfo
                                )
                            )
                        } else {
                            // On failure the wrapper has null data and false in its fourth
                            // argument. The message is prefixed with a space, for example
                            // "timeout" becomes " timeout".
                            result.postValue(
                                ResultWrapper(
                                    null,
                                    "",
                                    "",
                                    false,
                                    " " + response.message
                                )
                            )
                        }
                    }
                })
        }
        return result
    }

    fun getNovelChapterInfoByIds(
        chapterIds: ArrayList<String>,
        dataSourceKey: String?
    ): LiveData<ResultWrapper<List<NovelChapterInfo>>> {
        // Same callback-to-LiveData pattern as getNovelInfoById. The ids are copied into para, and
        // num is fixed at 100.
        val result = MutableLiveData<ResultWrapper<List<NovelChapterInfo>>>()
        NovelDataSource.getDataSource(dataSourceKey)?.apply {
            request(
                NovelRequest(
                    itemId = "",
                    type = RequestType.CHAPTER_INFO,
                    num = 100,
                    para = ArrayList<Any>(chapterIds)
                ),
                object : DataCallback {
                    override fun onDataResponse(response: DataResponse) {
                        if (response.succeed) {
                            // Unchecked cast. Whatever list the data source returns is passed
                            // through as-is.
                            result.postValue(
                                ResultWrapper(
                                    data = response.data as List<NovelChapterInfo>?
                                )
                            )
                        } else {
                            // Failure posts an empty list instead of null, so observers can
                            // iterate the data without a null check.
                            result.postValue(
                                ResultWrapper(
                                    ArrayList<NovelChapterInfo>(),
                                    "",
                                    "",
                                    false,
                                    " " + response.message
                                )
                            )
                        }
                    }
                })
        }
        return result
    }

    lateinit var mKVEditor: KeyValueStorage

    /**
     * Emits exactly one NovelChapterInfo per call on each path: the cached copy, the fetched one,
     * or an empty default.
     */
    fun requestChapterInfoById(
        chapterId: String,
        subscriber: ResultObserver<NovelChapterInfo>,
        dataSourceKey: String?
    ) {
        // subscribeOn(io) runs this body, including the blocking cache read, off the caller's
        // thread.
        Observable.create<NovelChapterInfo> { emitter ->
            val chapterInfo: NovelChapterInfo? = getStorageImpl(
                NovelChapterInfoStorage::class.java
            )
                .blockGet(chapterId)

            // A cache hit ends here without any data-source request.
            if (chapterInfo != null) {
                emitter.onNext(chapterInfo)
                return@create
            }

            // On any failure an empty NovelChapterInfo is emitted instead of an error, so the
            // subscriber's onError is never reached on these paths.
            val defItem = NovelChapterInfo()

            val ds = NovelDataSource.getDataSource(dataSourceKey)
            if (ds != null) {
                // Only the first result is used. It is stored in the cache before being emitted,
                // so a later call for the same id is answered from storage.
                ds.requestChapterInfoById(chapterId) { results ->
                    if (results == null) {
                        NovelLogger2.error(TAG, "[requestChapterInfoById] Request $chapterId error")
                        emitter.onNext(defItem)
                    } else {
                        NovelLogger2.info(TAG, "[requestChapterInfoById] get $chapterId success")
                        getStorageImpl(
                            NovelChapterInfoStorage::class.java
                        ).put(results[0])
                        emitter.onNext(results[0])
                    }
                }
            } else {
                // With no matching data source, the default item is emitted at once.
                NovelLogger2.error(TAG, "[requestChapterInfoById] Request $chapterId null datasource")
                emitter.onNext(
                    defItem
                )
            }
        }
            .subscribeOn(SchedulerProvider.io())
            .subscribe(subscriber)
    }

    /**
     * The subscriber receives the response code when it is "0" after trimming, and an error
     * otherwise.
     */
    fun addNovelToShelf(
        subscriber: ResultObserver<String>,
        bookId: String,
        bookType: String? = null
    ) {
        // A null bookType becomes 0. A non-numeric value throws NumberFormatException here, in the
        // caller's thread, before any Observable is created.
        val realBookType = (bookType ?: "0").toInt()
        Observable.create<String> {
            // For bookId "42" and type 0, the body is
            // {"identify_data":[{"book_id":"42","book_type":0}]}. The same id and type are also
            // passed as separate arguments.
            val paraShelf = JSONObject()
            paraShelf.putOpt(
                "identify_data",
                JSONArray().put(
                    JSONObject().putOpt("book_id", bookId).putOpt("book_type", realBookType)
                )
            )
            retrofit.getService(AddBookToShelf::class.java).add(
                bookId,
                "$realBookType",
                paraShelf.toString()
            ).enqueue(object : Callback2<ResultWrapper<ShelfResult>> {

                override fun onFailure(call: Call2<ResultWrapper<ShelfResult>>, t: Throwable) {
                    it.onError(t)
                }

                override fun onResponse(
                    call: Call2<ResultWrapper<ShelfResult>>,
                    response: SsResponse<ResultWrapper<ShelfResult>>
                ) {
                    // The message records how far the check got. "No wrapper" means there was no
                    // body, and "No result" means the code was missing or not zero. A code of " 0
                    // " passes the trim, but it is emitted untrimmed.
                    var message = "No wrapper"
                    val body = response.body
                    if (body != null) {
                        message = "No result"

                        val code = body.code
                        if (code != null) {
                            if (code.trim() == "0") {
                                it.onNext(code)
                                return
                            }
                        }
                    }
                    it.onError(NovelException(message))
                }
            })
        }.observeOn(Schedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * Progress arrives as a string, and only values that parse as Int are uploaded.
     */
    fun setProgress(
        bookId: String,
        itemId: String,
        groupId: String,
        progress: String,
        type: Int = 0
    ) {
        // A value like "12a" parses to null, and the call then does nothing.
        val intProgress = progress.toIntOrNull()
        intProgress?.also { it ->
            if (!recordStack.isEmpty()) {
                val top = recordStack.peek()
                if (top.first == it) {
                    top.second.also {
                        if (it == HistoryEnum.SUCCESS || it == HistoryEnum.RUNNING) {
                            return
                        }
                    }
                }
                recordStack.pop()
            }
            // RUNNING is pushed before the request so that a repeat arriving before the response
            // is ignored.
            recordStack.push(Pair(it, HistoryEnum.RUNNING))
            setProgressInner(bookId, itemId, groupId, it, type)
        }
    }

    /**
     * A null groupId also returns without a request, and likewise leaves the RUNNING entry in
     * place.
     */
    private fun setProgressInner(
        bookId: String,
        itemId: String,
        groupId: String?,
        progress: Int,
        type: Int = 0
    ) {
        // When the business service reports isIncognito, or progress is 0, this returns without a
        // request. The RUNNING entry stays on the stack, so the same value is ignored until a
        // different progress arrives.
        groupId?.also { gid ->
            ServiceManager.getService<NovelBusinessService>("BUSINESS")?.let {
                if (it.isIncognito()) {
                    NovelLogger2.error(TAG, "[setProgress] disableHistory")
                    return
                }
            }
            if (progress == 0) {
                NovelLogger2.error(TAG, "[setProgress] 0")
                return
            }
            // For progress 12 the entry carries "item_order":"12" and read_timestamp_ms set to the
            // current time in milliseconds.
            val paraObj = JSONObject()
            paraObj.put(
                "history_infos",
                JSONArray().put(
                    JSONObject().putOpt("book_id", bookId)
                        .putOpt("book_type", type)
                        .putOpt("item_id", itemId)
                        .putOpt("item_order", progress.toString())
                        .putOpt("read_timestamp_ms", System.currentTimeMillis())
                )
            )
            // The progress is sent both as a separate string argument and inside the JSON body.
            retrofit.getService(SetNovelProgress::class.java).set(
                bookId,
                itemId,
                gid,
                progress.toString(),
                type,
                paraObj.toString()
            ).enqueue(object : Callback2<ResultWrapper<String>> {

                // Pushing FAILED above RUNNING makes the next setProgress with this value send it
                // again.
                override fun onFailure(call: Call2<ResultWrapper<String>>, t: Throwable) {
                    NovelLogger2.error(TAG, "[setProgress] set progress failed")
                    recordStack.push(
                        Pair(
                            progress,
                            HistoryEnum.FAILED
                        )
                    )

                }

                // Any delivered response is recorded as SUCCESS; its body is not examined.
                override fun onResponse(
                    call: Call2<ResultWrapper<String>>,
                    response: SsResponse<ResultWrapper<String>>
                ) {

                    NovelLogger2.info(TAG, "[setProgress] set progress success")
                    recordStack.push(
                        Pair(
                            progress,
                            HistoryEnum.SUCCESS
                        )
                    )

                }
            })
        }

    }

    /**
     * The token returned by one call is stored and sent by the next call that passes hasToken =
     * true.
     */
    fun setReadTime(itemId: String, actionType: Int, hasToken: Boolean) {

        val s = ServiceManager.getService<NovelBusinessService>("BUSINESS")
        // An empty itemId sends nothing and leaves the stored token unchanged.
        if (itemId.isNotEmpty()) {
            var token = ""
            // With hasToken false, the stored token is cleared and an empty token is sent. With
            // true, the stored token is sent, or "" if none is stored.
            if (!hasToken) {
                mKVEditor.putString("KEY_SET_TIME_TOKEN", "")
            } else {
                token = mKVEditor.getString("KEY_SET_TIME_TOKEN", "");
            }
            val params = HashMap<String, String>()
            // The string returned by appendCommonParams is parsed as a URI, and each query
            // parameter with a non-null value is copied into params. If the service is missing or
            // parsing throws, the request goes out with whatever params were collected.
            s?.appendCommonParams("https://www.fake.com")?.let {
                try {
                    val uri = Uri.parse(it)
                    uri.queryParameterNames?.forEach { key ->
                        if (key != null) {
                            val value = uri.getQueryParameter(key)
                            if (value != null) {
                                params[key] = value
                            }
                        }
                    }
                } catch (t: Throwable) {
                    NovelLogger2.error(TAG, "Set time error " + t.message)
                }
            }
            retrofit.getService(SetReadTime::class.java).set(params, itemId, actionType, token)
                .enqueue(object : Callback2<String> {
                    override fun onFailure(call: Call2<String>, t: Throwable) {
                        NovelLogger2.error(TAG, "Set time error " + t.message)
                    }

                    override fun onResponse(call: Call2<String>, response: SsResponse<String>) {
                        try {
                            // The body is parsed as JSON. A non-empty data.new_token replaces the
                            // stored token. optString gives "" for a missing key, so nothing is
                            // stored then, and parse errors are only logged.
                            response.body?.let {
                                JSONObject(it).optJSONObject("data")?.let { data ->
                                    data.optString("new_token")?.let { it2 ->
                                        if (it2.isNotEmpty()) {
                                            mKVEditor.putString("KEY_SET_TIME_TOKEN", it2)
                                        }
                                    }
                                }
                            }
                        } catch (t: Throwable) {
                            NovelLogger2.error(TAG, "Set time failed " + t.message)
                        }
                    }
                });
        }
    }
}

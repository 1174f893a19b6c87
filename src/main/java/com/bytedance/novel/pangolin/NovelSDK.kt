/*
 * A single entry object that hosts call to set up the novel reader, fetch recent-reading and
 * recommendation data, build entrance views and send entry events. attach loads the config first
 * and only then, in its callback, attaches the reader, installs the default data source and tells
 * the init listener. The data queries go through NovelDataSource's default source, creating one
 * from the Docker context when none exists yet. Each query turns the raw response into NovelInfo
 * objects for the callback. Every report method funnels into reportNovelEntryAction. Bookshelf,
 * search, image-loader and ad-config calls are handed straight to their managers, and this object
 * keeps no state of its own besides the log tag.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.bytedance.novel.NovelReader
import com.bytedance.novel.channel.NovelSupportFragment
import com.bytedance.novel.channel.openNovelPage
import com.bytedance.novel.data.NovelRecordData
import com.bytedance.novel.data.NovelRecommendData
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.NovelRequest
import com.bytedance.novel.data.source.RequestType
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.data.timer.ReadingDurationTimer
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import com.bytedance.novel.pangolin.data.Category
import com.bytedance.novel.pangolin.data.Event
import com.bytedance.novel.pangolin.data.IAddBookshelfListener
import com.bytedance.novel.pangolin.data.INovelActionCallback
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.data.NovelRecommendInfoType
import com.bytedance.novel.pangolin.data.NovelRecordInfo
import com.bytedance.novel.pangolin.data.SearchBookInfo
import com.bytedance.novel.pangolin.image.ImageLoaderHolder
import com.bytedance.novel.pangolin.image.INovelImageLoader
import com.bytedance.novel.pangolin.novelenterence.view.BannerEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.BaseEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.FlowCard16x9View
import com.bytedance.novel.pangolin.novelenterence.view.FlowCardV2View
import com.bytedance.novel.pangolin.novelenterence.view.FlowCardView
import com.bytedance.novel.pangolin.novelenterence.view.FloatBallView
import com.bytedance.novel.pangolin.novelenterence.view.IconView
import com.bytedance.novel.pangolin.novelenterence.view.WindowView
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PersonalAdsConfig
import com.bytedance.novel.proguard.BookshelfManager
import com.bytedance.novel.proguard.NovelConfigHelper
import com.bytedance.novel.proguard.SearchManager

import org.json.JSONObject

object NovelSDK {

    /**
     * Log tag for the error messages written by the open and flow-card methods below.
     */
    private val TAG = NovelLogger2.buildTag("Pangolin")

    /**
     * 上报工具
     */
    private fun reportNovelEntryAction(position: String, action: String, bookID: String, logID: String?, channelID: String?) {
        // Only click and show actions are reported; any other action string is dropped without a
        // message.
        if (action == Event.Entry.ACTION_CLICK || action == Event.Entry.ACTION_SHOW) {
            // With no account from Docker nothing is sent, because user_id and device_id come from
            // it.
            val account = Docker.getInstance().account
            if (account != null) {
                val paramsBundle = JSONObject()
                // channel_id is added only when non-empty, so an empty channel from a
                // recent-reading record does not appear in the event.
                if (!TextUtils.isEmpty(channelID)) {
                    paramsBundle.putOpt("channel_id", channelID)
                }
                // JSONObject.putOpt skips null values, so a null logID leaves log_id out of the
                // event instead of writing it as null.
                paramsBundle.putOpt("log_id", logID)
                paramsBundle.putOpt("module_name", position)
                paramsBundle.putOpt("book_id", bookID)
                paramsBundle.putOpt("user_id", account.getUserId())
                paramsBundle.putOpt("device_id", account.getDeviceId())
                // The action string itself is used as the event name, and the JSON object carries
                // the parameters.
                Docker.getInstance().reportProxy.sendEventWithData(action, paramsBundle)
            }
        }
    }

    fun isDebug(): Boolean = false

    fun attach(docker: PangolinDocker, app: Context) {
        // Devices below API 21 fail right away with a VerifyError, before any config is loaded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw VerifyError("NovelSDK: System Version is lower than ${Build.VERSION_CODES.LOLLIPOP}")
        }
        // The rest of the setup runs only when the config load calls back, with the updated
        // docker. As a result, the reader is attached and the default source is set before
        // onInitComplete(true) fires. Work started from that listener can rely on both, while
        // calls made before it may find no data source.
        NovelConfigHelper.loadPangolinConfig(app, docker) { updateDocker ->
            NovelReader.attachDocker(updateDocker, app)
            NovelDataSource.setDefaultSource(DefaultDataSource(app))
            docker.pangolinConfig.getInitListener()?.onInitComplete(true)
            // The reader listener is bound last, after the host has already been told that init is
            // complete.
            NovelManager.bindReaderListener()
        }
    }

    /**
     * 小说书城Fragment
     */
    fun getNovelFragment(): Fragment = NovelSupportFragment()

    /**
     * 打开阅读器
     */
    fun openNovelReader(context: Context, novelInfo: NovelInfo) {
        // The reader opens only for a non-empty URL whose novel_page_type is novel_reader or
        // novel_webview. For example, "...?novel_page_type=novel_reader" opens, while a URL
        // without the parameter yields null and reaches the error log.
        val realUrl = novelInfo.readerUrl
        if (realUrl.isNotEmpty()) {
            val uri = Uri.parse(realUrl)
            when (uri.getQueryParameter("novel_page_type")) {
                "novel_reader", "novel_webview" -> {
                    NovelReader.openNovel(context, uri, null, null)
                    // The return skips the error log below, which every other path reaches.
                    return
                }
            }
        }
        NovelLogger2.error(TAG, "[openNovelReader] invalid info")
    }

    /**
     * 打开阅读器
     */
    fun openNovelReaderByUrl(context: Context, realUrl: String) {
        // Same check as openNovelReader, but on a raw URL rather than a NovelInfo; the log message
        // is the same for both.
        if (realUrl.isNotEmpty()) {
            val uri = Uri.parse(realUrl)
            when (uri.getQueryParameter("novel_page_type")) {
                "novel_reader", "novel_webview" -> {
                    NovelReader.openNovel(context, uri, null, null)
                    return
                }
            }
        }
        NovelLogger2.error(TAG, "[openNovelReader] invalid info")
    }

    /**
     * 打开小说页面
     */
    fun openNovelPage(context: Context) {
        NovelReader.openNovelPage(context)
    }

    /**
     * 获取推荐信息流
     * @param count 个数，默认1
     * @param callback 返回是一个ArrayList<NovelInfo> ?
     */
    fun getRecommendFeedNovel(count: Int = 1, callback: (ArrayList<NovelInfo>?) -> Unit) {
        // A fixed wrapper: the FEED type with "feed_recommend" as the entry source and "feed" as
        // the module name.
        getRecommendNovel(
            NovelRecommendInfoType.FEED,
            count,
            "feed_recommend",
            "feed",
            callback
        )
    }

    /**
     * 获取最近阅读记录
     */
    fun getNovelRecord(callback: (NovelRecordInfo?) -> Unit) {
        // A default source is created lazily from the Docker context if attach's callback has not
        // installed one. If the context is also null, the safe call below makes no request and the
        // callback is never called.
        if (NovelDataSource.getDefaultSource() == null) {
            Docker.getInstance().context?.let {
                NovelDataSource.setDefaultSource(DefaultDataSource(it))
            }
        }
        // A NOVEL_RECORD request whose parameter list holds "recent_popup" twice.
        NovelDataSource.getDefaultSource()?.request(
            NovelRequest(
                "",
                RequestType.NOVEL_RECORD,
                0,
                arrayListOf("recent_popup", "recent_popup")
            ),
            object : DataCallback {
                override fun onDataResponse(response: DataResponse) {
                    val list = response.data
                    // A failed, null or empty response all report null rather than an empty
                    // result.
                    if (!response.succeed || list == null || list.isEmpty()) {
                        callback.invoke(null)
                        return
                    }
                    // Only the first element is used. It must be a NovelRecordData with a
                    // non-empty bookID, or the caller gets null.
                    val data = list[0]
                    if (data !is NovelRecordData || TextUtils.isEmpty(data.bookID)) {
                        callback.invoke(null)
                        return
                    }
                    // The record has no channel, so channelID is set to ""; logID is stored both
                    // in the NovelInfo and in the record.
                    callback.invoke(
                        NovelRecordInfo(
                            NovelInfo(
                                data.bookName,
                                data.readerUrl,
                                data.thumbUrl,
                                data.bookID,
                                data.logID,
                                ""
                            ),
                            data.lastReadNumber,
                            data.logID
                        )
                    )
                }
            })
    }

    /**
     * 获取推荐
     * @param type 最近 or feed
     * @param count 个数，默认1
     * @param callback 返回是一个ArrayList<NovelInfo> ?
     */
    fun getRecommendNovel(
        type: NovelRecommendInfoType = NovelRecommendInfoType.RECENT,
        count: Int = 1,
        from: String = "recommend",
        modelName: String = "recommend_popup",
        callback: (ArrayList<NovelInfo>?) -> Unit
    ) {
        // Same lazy default-source setup as getNovelRecord. With no source and no context, no
        // request is made and the callback is not called.
        if (NovelDataSource.getDefaultSource() == null) {
            Docker.getInstance().context?.let {
                NovelDataSource.setDefaultSource(DefaultDataSource(it))
            }
        }
        // from is sent as both parent_enterfrom and enter_from. With the defaults, the map is
        // parent_enterfrom=recommend, enter_from=recommend, module_name=recommend_popup, count=1
        // and recommend_type=RECENT.type.
        NovelDataSource.getDefaultSource()?.request(
            NovelRequest(
                "",
                RequestType.NOVEL_RECOMMEND,
                0,
                arrayListOf<Any>(),
                hashMapOf(
                    "parent_enterfrom" to from,
                    "enter_from" to from,
                    "module_name" to modelName,
                    "count" to count,
                    "recommend_type" to type.type
                )
            ), object : DataCallback {
                override fun onDataResponse(response: DataResponse) {
                    val list = response.data
                    // Failure or an empty response gives null, unlike the filtered case below.
                    if (!response.succeed || list == null || list.isEmpty()) {
                        callback.invoke(null)
                        return
                    }
                    val infoList = arrayListOf<NovelInfo>()
                    // Entries that are not NovelRecommendData are skipped. A response holding only
                    // such entries therefore returns an empty list, not null.
                    list.forEach {
                        if (it is NovelRecommendData) {
                            infoList.add(
                                NovelInfo(
                                    it.bookName,
                                    it.readerUrl,
                                    it.thumbUrl,
                                    it.bookID,
                                    it.logID,
                                    it.channelID,
                                    it.recommendTxt,
                                    it.categoryList.map { c -> Category(c.id, c.name) }
                                )
                            )

                        }
                    }
                    callback.invoke(infoList)
                }
            })
    }

    /**
     * 获取窗口入口
     */
    fun getWindowView(context: Context, type: String): BaseEntranceView {
        // Builds the view and passes the type string through; no data is bound here.
        val windowView = WindowView(context)
        windowView.setViewType(type)
        return windowView
    }

    /**
     * 获取icon入口
     */
    fun getIconView(context: Context, type: String): BaseEntranceView {
        // Same pattern as getWindowView, with an IconView.
        val iconView = IconView(context)
        iconView.setViewType(type)
        return iconView
    }

    /**
     * 打开flowcard
     * @param context
     * @param type "sixteen_nine" 为16:9样式，其他为默认样式
     * @param style 样式
     * @param data 展示的小说信息
     * @param darkMode true为深色模式
     */
    fun getFlowcardView(
        context: Context,
        type: String,
        style: String,
        data: NovelInfo,
        darkMode: Boolean = false
    ): BaseEntranceView {
        // Only the exact string "sixteen_nine" picks the 16:9 card; any other value, including "",
        // gives FlowCardView.
        val entranceView = when (type) {
            "sixteen_nine" -> {
                FlowCard16x9View(context)
            }
            else -> {
                FlowCardView(context)
            }
        }
        // The style argument, not type, becomes the view type, and the single NovelInfo is wrapped
        // in a one-item list.
        entranceView.setViewType(
            type = style,
            data = listOf(data),
            darkMode = darkMode
        )
        return entranceView
    }

    /**
     * 打开flowcard v2 版本，少于三个时返回null
     * @param context
     * @param data 展示的小说信息
     * @param darkMode true为深色模式
     */
    fun getFlowcardViewV2(
        context: Context,
        data: List<NovelInfo>,
        darkMode: Boolean = false
    ): BaseEntranceView? {

        // Fewer than three items returns null with a log message. For example, two items give
        // null, while three or more are all passed to the view with an empty type.
        if (data.size < 3) {
            NovelLogger2.error(TAG, "getFlowcardView data size < 3")
            return null
        }

        val flowcardV2View = FlowCardV2View(context)
        flowcardV2View.setViewType(
            type = "",
            data = data,
            darkMode = darkMode
        )
        return flowcardV2View
    }

    /**
     * 打开float ball
     */
    fun getFloatBallView(context: Context, type: String): BaseEntranceView {
        // Same build-then-setViewType pattern as the other entrance views.
        val floatBallView = FloatBallView(context)
        floatBallView.setViewType(type)
        return floatBallView
    }

    /**
     * 打开banner
     */
    fun getBannerView(context: Context, type: String): BaseEntranceView {
        // Same pattern, with a BannerEntranceView.
        val bannerView = BannerEntranceView(context)
        bannerView.setViewType(type)
        return bannerView
    }

    /**
     * 最近阅读入口点击
     */
    fun reportRecentNovelClick(novelInfo: NovelInfo?) {
        // A null NovelInfo sends nothing. The six report methods differ only in the position
        // (record, recommend or feed recommend) and the action (click or show) they pass.
        novelInfo?.let {
            reportNovelEntryAction(
                Event.Entry.POSITION_RECORD,
                Event.Entry.ACTION_CLICK,
                novelInfo.id,
                novelInfo.logID,
                novelInfo.channelID
            )
        }
    }

    /**
     * 最近阅读入口曝光
     */
    fun reportRecentNovelShow(novelInfo: NovelInfo?) {
        // The show event for the record position.
        novelInfo?.let {
            reportNovelEntryAction(
                Event.Entry.POSITION_RECORD,
                Event.Entry.ACTION_SHOW,
                novelInfo.id,
                novelInfo.logID,
                novelInfo.channelID
            )
        }
    }

    /**
     * 推荐入口点击
     */
    fun reportRecommendNovelClick(novelInfo: NovelInfo?) {
        // The recommend position, with the same null handling as the record methods.
        novelInfo?.let {
            reportNovelEntryAction(
                Event.Entry.POSITION_RECOMMEND,
                Event.Entry.ACTION_CLICK,
                novelInfo.id,
                novelInfo.logID,
                novelInfo.channelID
            )
        }
    }

    /**
     * 推荐入口曝光
     */
    fun reportRecommendNovelShow(novelInfo: NovelInfo?) {
        novelInfo?.let {
            reportNovelEntryAction(
                Event.Entry.POSITION_RECOMMEND,
                Event.Entry.ACTION_SHOW,
                novelInfo.id,
                novelInfo.logID,
                novelInfo.channelID
            )
        }
    }

    /**
     * 信息流小说入口点击
     */
    fun reportFeedNovelClick(novelInfo: NovelInfo?) {
        // The feed-recommend position, which matches data fetched with getRecommendFeedNovel.
        novelInfo?.let {
            reportNovelEntryAction(
                Event.Entry.POSITION_FEED_RECOMMEND,
                Event.Entry.ACTION_CLICK,
                novelInfo.id,
                novelInfo.logID,
                novelInfo.channelID
            )
        }
    }

    /**
     * 信息流小说入口曝光
     */
    fun reportFeedNovelShow(novelInfo: NovelInfo?) {
        novelInfo?.let {
            reportNovelEntryAction(
                Event.Entry.POSITION_FEED_RECOMMEND,
                Event.Entry.ACTION_SHOW,
                novelInfo.id,
                novelInfo.logID,
                novelInfo.channelID
            )
        }
    }

    /**
     * 注册小说的一些状态回调
     */
    fun registerNovelActionListener(listener: INovelActionCallback) {
        // The callback is handed straight to NovelManager, and nothing is kept in this object.
        NovelManager.setActionCallback(listener)
    }

    /**
     * 反注册小说的一些状态回调
     */
    fun unRegisterNovelActionListener() {
        // Takes no listener argument; NovelManager.unbindListener is called as is.
        NovelManager.unbindListener()
    }

    /**
     * 获取书架
     */
    fun getBookshelf(order: Int, callback: (internal: List<BookshelfBookInfo>, complete: Boolean) -> Unit) {
        // order and the complete flag are passed through to BookshelfManager unchanged.
        BookshelfManager.getBookshelf(order, callback)
    }

    /**
     * 从书架删除
     */
    fun deleteBookshelf(idList: List<String>, callback: (success: Boolean) -> Unit) {
        // The list of ids and the callback go straight to BookshelfManager.
        BookshelfManager.deleteBookshelf(idList, callback)
    }

    /**
     * 获取搜索下拉信息
     */
    fun getSearchSug(query: String, callback: (list: List<SearchBookInfo>) -> Unit) {
        // The query goes straight to SearchManager, which returns the suggestion list.
        SearchManager.getSearchSug(query, callback)
    }

    /**
     * 获取搜索结果
     */
    fun getSearchResultPage(query: String, callback: (info: List<SearchBookInfo>) -> Unit) {
        // Always asks for order 0 and limit 10 and drops the complete flag. Callers that need
        // paging use getSearchResultPageV2.
        SearchManager.getSearchResultPage(query, 0, 10) { list, _ ->
            callback.invoke(list)
        }
    }

    /**
     * 获取搜索结果
     */
    fun getSearchResultPageV2(
        query: String,
        order: Int,
        limit: Int,
        callback: (info: List<SearchBookInfo>, complete: Boolean) -> Unit
    ) {
        // Exposes order, limit and the complete flag that the version above hides.
        SearchManager.getSearchResultPage(query, order, limit, callback)
    }

    /**
     * 注册加入书架的回调
     */
    fun registerAddBookshelfListener(listener: IAddBookshelfListener) {
        // A plain assignment, so a new listener replaces any earlier one.
        BookshelfManager.listener = listener
    }

    /**
     * 注册图片加载器
     */
    fun registerNovelImageLoader(imageLoader: INovelImageLoader) {
        // The loader is stored in ImageLoaderHolder for later image loads.
        ImageLoaderHolder.setLoader(imageLoader)
    }

    /**
     * 反注册图片加载器
     */
    fun removeNovelImageLoader() {
        // Clears the holder by setting the loader to null.
        ImageLoaderHolder.setLoader(null)
    }

    /**
     * 获取当前阅读时长
     */
    fun getNovelReadingDuration(): Long {
        // Returns ReadingDurationTimer's current value as is.
        return ReadingDurationTimer.getReadingDuration()
    }

    /**
     * 更新个性化广告推荐
     */
    fun updatePersonalRecommendationAd(config: Boolean) {
        // The ad toggle writes PersonalAdsConfig.personalAdsEnabled.
        PersonalAdsConfig.personalAdsEnabled = config
    }

    /**
     * 更新个性化内容推荐
     */
    fun updatePersonalRecommendationContent(config: Boolean) {
        // The content toggle writes PersonalAdsConfig.adsTypeFlag, a separate field from the ad
        // toggle above.
        PersonalAdsConfig.adsTypeFlag = config
    }
}

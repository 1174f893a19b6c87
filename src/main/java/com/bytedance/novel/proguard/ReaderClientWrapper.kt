/*
 * Extends the reader client with app-level state: parsed init parameters, weak references to the
 * reader view and web view, a JS bridge, a per-type manager cache and the dialog manager passed
 * in. initialize fills both this instance's settings and the shared defaultSettings from a URL,
 * and attaches the client to SuperStorage. The chapter id, data source and channel checks all read
 * those settings. The two refresh methods drop cached chapter data, invalidate the chapter in the
 * frame controller and dispatch a chapter command so it reloads. release destroys the managers,
 * the bridge and the data source.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.ChapterPurchaseStorage
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.SuperStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.novel.service.impl.js.ReaderJSBridge
import reader.ReaderClient
import java.lang.ref.WeakReference
import org.json.JSONObject

class  ReaderClientWrapper(builder: ReaderClient.Builder, lifecycleOwner: LifecycleOwner, novelDialogManager: NovelDialogManager):ReaderClient(builder){
    /**
     * lateinit: getReaderLayout throws if setReaderLayout was never called, while getReaderView
     * and release check isInitialized first.
     */
    private lateinit var readerLayout: WeakReference<NovelReaderView>
    val settings = InitPara()

    var jsBridge:ReaderJSBridge?= null

    private var webViewRef: WeakReference<WebView>? = null

    var frameHandler: FrameHandler? = null

    /**
     * Set only by initialize from the elapsed-realtime clock, so it counts time since boot rather
     * than wall-clock time.
     */
    var startTime:Long = 0L
        private set
    val lifecycleOwner: LifecycleOwner
    private val dialogManager: NovelDialogManager
    private val tag = "ReaderClientWrapper"

    /**
     * Keyed by manager class name, filled lazily by getManager and emptied by release.
     */
    private val managers = HashMap<String, ManagerBase>()

    init {
        this.lifecycleOwner = lifecycleOwner
        this.dialogManager = novelDialogManager
    }

    fun getReaderLayout(): WeakReference<NovelReaderView> {
        return readerLayout
    }

    fun getReaderView(): NovelReaderView? {
        return if (this::readerLayout.isInitialized) readerLayout.get() else null
    }

    /**
     * Every cached manager gets onDestroy before the map is cleared, and the bridge is flagged as
     * released before its reference is dropped.
     */
    override fun release() {
        super.release()
        this.managers.forEach {
            it.value.onDestroy()
        }
        this.managers.clear()
        jsBridge?.hasRelease = true
        jsBridge = null
        if (this::readerLayout.isInitialized) {
            readerLayout.clear()
        }
        this.getDataSource()?.onDestroy()
    }

    /**
     * Prefers the chapter of the page currently shown. When there is no page or its id is empty,
     * it falls back to the chapter id parsed into the settings.
     */
    fun getChapterId():String{
        var chapterId = this.frameController?.currentPage?.chapterId ?: ""
        if (TextUtils.isEmpty(chapterId)) {
            chapterId = this.settings.chapterId
        }
        return chapterId
    }

    /**
     * Reads the group id from the cached chapter info for the current chapter. If nothing is
     * cached or the id is empty, the chapter id itself is returned.
     */
    fun getGroupId():String?{
        var groupId = getStorageImpl(NovelChapterInfoStorage::class.java).getCache(this.getChapterId())?.groupId

        if (TextUtils.isEmpty(groupId)) {
            groupId = getChapterId()
        }
        return groupId
    }

    fun getNovelInfo2():NovelInfo? {
        return (this.bookInfoProvider?.bookData as? NovelSimpleInfo)?.novelInfo
    }

    fun reloadReader() {
        this.refreshReader(0)
    }

    /**
     * Unlike refreshReader, this deletes only the current chapter's entries from the three
     * storages and always reloads at offset 0.
     */
    fun refreshCurrentChapter() {
        NovelLogger2.info("NovelSdk.ReaderJSBridge", "refreshCurrentChapter")
        val chapterId = this.getChapterId()
        val bookId = this.bookInfoProvider.bookData.bookId
        this.frameController.resetState(FrameState())
        val novelChapterInfoStorage = getStorageImpl(NovelChapterInfoStorage::class.java)
        val chapterPurchaseInfoStorage = getStorageImpl(ChapterPurchaseStorage::class.java)
        val chapterDetailInfoStorage = getStorageImpl(ChapterDetailStorage::class.java)

        /* 删除本地存储章节信息 */
        chapterPurchaseInfoStorage.deleted(chapterId)
        novelChapterInfoStorage.deleted(chapterId)
        chapterDetailInfoStorage.deleted(chapterId)

        // If chapter info can still be read after the deletes, it is marked paid.
        val novelChapterInfo = novelChapterInfoStorage.getCache(chapterId) as NovelChapterInfo?
        novelChapterInfo?.purchaseStatus = PurchaseStatus.PAID.value
        // The as cast throws ClassCastException if the frame controller is not a
        // NovelFrameController.
        val getChapterDetailHandler = this.frameController as NovelFrameController
        getChapterDetailHandler.invalidateChapter(chapterId)
        // Dispatched with type 4, the same type refreshReader uses, here at offset 0.
        val novelCenterCmd = ChapterCommand(bookId, chapterId, 0)
        novelCenterCmd.setType(4)
        this.commandDispatcher.dispatch(novelCenterCmd)

        // Marks the catalog entry paid and pushes the catalog back, then makes this chapter the
        // current index.
        val chapterInfo = this.indexProvider.getItem(chapterId)
        if (chapterInfo != null) {
            (chapterInfo as CatalogItemData).chapterInfo.purchaseStatus = PurchaseStatus.PAID.value
            this.indexProvider.updateCatalog(this.indexProvider.catalog)
        }
        this.indexProvider.setCurrentIndex( this.indexProvider.indexOf(chapterId))

        // Reported at once here, whereas refreshReader reports only after the dispatcher signals a
        // task end.
        ReaderTracker.onRefreshed()
    }

    /**
     * True when either feed flag is set; or on booleans evaluates both operands.
     */
    fun needsRefresh ():Boolean{
        return settings.isFromFeedRecommendContinue or settings.isFromFeed
    }


    /**
     * Only a NovelSimpleInfo whose inShelf is not "1" is sent. On success, BookShelfCallback sets
     * the flag and reports the event.
     */
    fun addToBookShelf() {
        val bookData = this.bookInfoProvider?.bookData
        if (bookData != null && bookData is NovelSimpleInfo && "1" != bookData.inShelf) {
            val callback = BookShelfCallback(bookData, this)
            this.getDataSource()?.addToBookShelf(bookData, callback)
        }
    }

    /**
     * Builds the add_bookshelf event from the fixed init parameters, the current book and the
     * current chapter, then sends it through the cached ReportManager. Missing book fields are
     * sent as empty strings.
     */
    fun reportAddBookshelf() {
        val reportManager = this.getManager(ReportManager::class.java)

        val fixedInitParaObject = this.settings.getFixedInitParaObject()
        val novelInfo2 = this.getNovelInfo2()
        val chapterId = this.getChapterId()
        val jsonObject = JSONObject()
            .put("log_pb", fixedInitParaObject.optString("log_pb"))
            .put("platform", "2")
            .put("button_name", "concern")
            .put("bookshelf_type", "novel")
            .put("novel_id", novelInfo2?.bookId ?: "")
            .put("is_novel", "1")
            .put("genre", novelInfo2?.genre ?: "")
            .put("category_name",fixedInitParaObject.optString("category_name"))
            .put("item_id", chapterId)
            .put("group_id", fixedInitParaObject.optString("group_id"))
            .put("parent_enterfrom", fixedInitParaObject.optString("parent_enterfrom", ""))
            .put("enter_from", fixedInitParaObject.optString("enter_from", ""))
            .put("is_novel_reader", "1")
            .put("category_name",fixedInitParaObject.optString("category_name"))
        reportManager.report("add_bookshelf", jsonObject)
    }

    /**
     * The data source is looked up by this key, so an empty key means no novel source can be
     * resolved.
     */
    fun hasNoNovelId(): Boolean {
        return TextUtils.isEmpty(this.settings.dataSourceKey)
    }

    /** Opened from the SDK's novel channel: its category_name (missing ones default to "novel_channel"). */
    fun isNovelChannel(): Boolean {
        return TextUtils.equals(settings.fixedInitParaObject.optString("category_name", "novel_channel"), "novel_channel")
    }

    private var kvStorage: KeyValueStorage? = null

    fun setStorage(storage: KeyValueStorage?) {
        kvStorage = storage
    }

    /**
     * Resolved again on every call from the settings key, and callers handle a null result.
     */
    fun getDataSource():DataSource?{
        return NovelDataSource.getDataSource(this.settings.dataSourceKey)
    }

    /**
     * Queues the runnable on the dialog manager and returns whatever the manager's addTask
     * returns.
     */
    fun postDialogTask(callback: Runnable): Boolean {
        return dialogManager.addTask(callback)
    }

    /**
     * Returns the manager cached under the class name. On first use, it creates one, attaches it
     * to this client and caches it.
     */
    fun <T : ManagerBase> getManager(cls: Class<T>): T {
        val name = cls.getName()
        val manager: ManagerBase? = this.managers.get(name)
        if (manager != null) {
            try {
                return manager as T
            } catch (e: Throwable) {
                // a stored manager of the wrong type is replaced by a fresh instance
                ErrorReporter.report("get manager failed it=" + manager.javaClass.getName() + " and t=" + name)
            }
        }

        // newInstance needs an accessible no-argument constructor and passes on its exceptions.
        // The manager is attached before it is cached.
        val newManager = cls.newInstance()
        newManager.attachClient(this)
        this.managers[name] = newManager
        return newManager
    }

    /**
     * Records the start time, then parses the same URL into both the shared defaultSettings and
     * this client's settings before registering with SuperStorage.
     */
    fun initialize(url:String, novelId:String, context:Context){
        startTime = SystemClock.elapsedRealtime()
        ReaderClientWrapper.defaultSettings.initFromUrl(url, novelId, context)
        this.settings.initFromUrl(url, novelId, context)
        SuperStorage.INSTANCE.attachClient(this)
    }

    fun setReaderLayout(readerLayout: NovelReaderView) {
        this.readerLayout = WeakReference(readerLayout)
    }

    fun setWebView(webView: WebView) {
        this.webViewRef = WeakReference(webView)
    }

    /**
     * Clears all three chapter storages entirely, not just the current chapter, then requests the
     * current chapter again at the given offset.
     */
    fun refreshReader(offset: Int) {
        NovelLogger2.info("NovelSdk.ReaderJSBridge", "refresh reader")

        val chapterId = getChapterId()
        val bookId = this.bookInfoProvider.bookData.bookId
        this.frameController.resetState(FrameState())
        val novelChapterInfoStorage = getStorageImpl(NovelChapterInfoStorage::class.java)
        val chapterPurchaseInfoStorage = getStorageImpl(ChapterPurchaseStorage::class.java)

        val chapterDetailInfoStorage = getStorageImpl(ChapterDetailStorage::class.java)
        chapterDetailInfoStorage.clear()
        novelChapterInfoStorage.clear()
        chapterPurchaseInfoStorage.clear()

        val getChapterDetailHandler = this.frameController as NovelFrameController
        getChapterDetailHandler.invalidateChapter(chapterId)

        val novelCenterCmd = ChapterCommand(bookId, chapterId, offset)
        novelCenterCmd.setType(4)
        this.commandDispatcher.dispatch(novelCenterCmd)

        val chapterInfo = this.indexProvider.getItem(chapterId)
        if (chapterInfo != null) {
            (chapterInfo as CatalogItemData).chapterInfo.purchaseStatus = PurchaseStatus.PAID.value
            this.indexProvider.updateCatalog( this.indexProvider.catalog)
        }

        // Skipped when the reader view has been collected or was never set.
        val readerView = this.getReaderView()
        readerView?.q()
        // One-shot listener: on the first TaskEndArgs it removes itself, then reports the refresh.
        this.commandDispatcher.addListener(object : ReaderEventListener<TaskEndArgs> {
            override fun onEvent(taskEndArgs: TaskEndArgs) {
                commandDispatcher.removeListener(this)
                ReaderTracker.onRefreshed()
            }
        })
    }

    companion object {
        /**
         * Shared by all instances, and every initialize call overwrites it.
         */
        val defaultSettings = InitPara()
    }

    /**
     * Handles the add-to-bookshelf request. On success it marks the shown book as on the shelf,
     * reports the event and requests the book info again.
     */
    class BookShelfCallback(private val bookData: BookData, private val wrapper: ReaderClientWrapper): RequestObserver {

        override fun onResult(result: Any?) {
            // The String cast throws if the result is null or not a string.
            this.onSuccess(result as String)
        }

        override fun onSubscribe(disposable: RequestHandle) {
        }

        override fun onFailure(throwable: Throwable) {
            NovelLogger2.error("NovelSdk.CustomReaderMenuDialog", "failed " + throwable.message)
            Toast.makeText(this.wrapper.context, "加入书架失败", Toast.LENGTH_SHORT).show()
        }

        fun onSuccess(result: String) {
            val menuView = wrapper.bookInfoProvider
            val currentBookData = menuView.bookData
            if (currentBookData is NovelSimpleInfo) {
                currentBookData.inShelf = "1"
                wrapper.bookInfoProvider.updateBookData(currentBookData)
            }
            this.wrapper.reportAddBookshelf()
            // Uses the book data captured when the request was made, not the currently shown book,
            // and requires it to be a NovelSimpleInfo.
            val bookId = (this.bookData as NovelSimpleInfo).bookId
            NovelDataManager.getNovelInfoById(bookId, this.wrapper.settings.dataSourceKey)
            NovelLogger2.error("NovelSdk.CustomReaderMenuDialog", "succeed " + result)
        }
    }
}

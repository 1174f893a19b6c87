/*
 * Hosts a novel reader for one book and turns reading activity into analytics events and
 * reading-time accounting. Call attach() before bind(). bind() builds a ReaderClientWrapper with
 * its providers and an ordered interceptor chain, registers listeners and observers, and starts
 * requestData(), which loads the chapter index off the main thread and finishes setup on it. Page
 * and chapter-switch events reach onChapterChange and handleChapterChange, which keep the chapter
 * history, enter-from labels and stay times. Lifecycle pause and resume shift timing fields in the
 * client settings so that paused time can be taken out of stay times. destroy() flushes the final
 * times, disposes subscriptions, detaches registered page views and releases the client.
 */
package com.bytedance.novel.reader.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.novel.base.ReadTimeTracker
import com.bytedance.novel.base.ReaderListener
import com.bytedance.novel.base.ReaderManager
import com.bytedance.novel.data.NeedPlay
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.ReadTimeAction
import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.request.RequestVipInfo
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.BaseAdPage
import com.bytedance.novel.proguard.BaseCatalogHelper
import com.bytedance.novel.proguard.BookCoverInterceptor
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.BookDescInterceptor
import com.bytedance.novel.proguard.ChannelManager
import com.bytedance.novel.proguard.ChapterCacheStorage
import com.bytedance.novel.proguard.ChapterChangeListener
import com.bytedance.novel.proguard.ChapterRef
import com.bytedance.novel.proguard.ChapterSwitchEvent
import com.bytedance.novel.proguard.CustomReaderMenuDialog
import com.bytedance.novel.proguard.DefaultPageInterceptor
import com.bytedance.novel.proguard.DefaultReaderDataProvider
import com.bytedance.novel.proguard.DensityUtils
import com.bytedance.novel.proguard.DisplayUtils
import com.bytedance.novel.proguard.FramePager
import com.bytedance.novel.proguard.KeyValueStorage
import com.bytedance.novel.proguard.NovelBookInfoProvider
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelChapterInterceptor
import com.bytedance.novel.proguard.NovelChapterParser
import com.bytedance.novel.proguard.NovelIndexProvider
import com.bytedance.novel.proguard.NovelLayoutProcessor
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelPageDrawHelper
import com.bytedance.novel.proguard.NovelReaderConfig
import com.bytedance.novel.proguard.NovelReaderCustomView
import com.bytedance.novel.proguard.NovelSdkModule2
import com.bytedance.novel.proguard.Observer2
import com.bytedance.novel.proguard.PageArgs
import com.bytedance.novel.proguard.PageEvent
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderExceptionViewHandler
import com.bytedance.novel.proguard.ReaderHelper
import com.bytedance.novel.proguard.ReaderInterceptor
import com.bytedance.novel.proguard.ReaderLayoutConfig
import com.bytedance.novel.proguard.ReaderLog
import com.bytedance.novel.proguard.ReaderOpenMonitor
import com.bytedance.novel.proguard.ReaderOpenStateListener
import com.bytedance.novel.proguard.ReaderPage
import com.bytedance.novel.proguard.ReaderStateManager
import com.bytedance.novel.proguard.ReaderThemeHelper
import com.bytedance.novel.proguard.ReaderTracker
import com.bytedance.novel.proguard.ReadingTimeStats
import com.bytedance.novel.proguard.RecommendBookInterceptor
import com.bytedance.novel.proguard.ReportHelper
import com.bytedance.novel.proguard.ReportManager
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.Schedulers
import com.bytedance.novel.proguard.SearchPageListener
import com.bytedance.novel.proguard.ServiceLocator2
import com.bytedance.novel.proguard.ServiceManager
import com.bytedance.novel.proguard.Disposable
import com.bytedance.novel.proguard.TaskExecutor
import com.bytedance.novel.proguard.UserManager
import com.bytedance.novel.proguard.VipManager
import com.bytedance.novel.proguard.*
import com.bytedance.novel.reader.lib.widget.ReaderViewBase
import com.bytedance.novel.reader.page.view.ClientSyncHandler
import com.bytedance.novel.reader.view.catalog.CatalogHelper
import com.bytedance.novel.reader.view.catalog.CatalogView
import com.bytedance.novel.service.impl.js.ReaderJSBridge
import com.bytedance.novel.settings.SettingsManager
import com.bytedance.novel.view.NovelReaderActivity
import com.bytedance.novel.view.ReaderPageBase
import com.bytedance.novel.view.RoundedImageView
import com.dragon.reader.lib.PageChange

import java.lang.ref.WeakReference
import java.util.Stack

import org.json.JSONObject

import reader.ReaderClient

/**
 * Acts as a LifecycleObserver once attach() registers it, so onPause, onResume and destroy are
 * driven by the owner's lifecycle rather than called by hand.
 */
open class NovelReaderView : ReaderViewBase, LifecycleObserver {

    /**
     * State shared by every instance: the two enter-from labels and the book-cover switch, which
     * the report builders and the bind() page observer all read.
     */
    companion object {
        /**
         * Holds the label that pendingEnterFrom had before its latest assignment.
         * reportReadPercent and reportStayPage use it once firstChangeChapter is false.
         * initReaderServices resets it to an empty string for each new view.
         */
        var lastEnterFrom = ""

        // 赋新值前，把旧值保存到 lastEnterFrom
        var pendingEnterFrom = ""
            set(value) {
                // Example: if the pending label is "click_next_group" and the next page event sets
                // "directory_inside", lastEnterFrom becomes "click_next_group". A stay report for
                // the chapter just left can then carry the label that led into it, while go_detail
                // for the new chapter reads the new value.
                lastEnterFrom = field
                field = value
            }

        /**
         * Evaluated once when the companion is first initialised, by comparing
         * BookCoverUtils.coverAbInfo with "1". The setter is private and nothing shown reassigns
         * it, so the value holds for the life of the process.
         */
        var featureEnabled = BookCoverUtils.coverAbInfo == "1"
            private set

        /** The book cover is shown only with the cover feature on. */
        @JvmStatic
        fun enableBookCover(): Boolean = featureEnabled
    }

    /**
     * Chapter id from the previous handleChapterChange call. Empty means no chapter change has
     * been handled yet, which selects the first branch there.
     */
    private var lastChapterId = ""
    /**
     * Distinct chapter ids in the order they were first opened. Its size is readCount and drives
     * the one-time reports at 2, 10 and 20 chapters.
     */
    private var chapterHistory = Stack<String>()
    /**
     * Set only after bind() passes all its checks. Until then, onResume skips the account-change
     * check.
     */
    private var bound = false
    /**
     * Assigned by buildCatalogHelper. Used to attach the catalog view and released in destroy.
     */
    private var catalogHelper: CatalogHelper? = null
    /**
     * Set by attach(). bind() checks isInitialized and returns early without it. destroy() reads
     * it unconditionally to remove the observer.
     */
    private lateinit var mLifecycleOwner: LifecycleOwner
    private var popWindowContainer: ViewGroup? = null
    /**
     * Weak references, so registering a page view does not keep it alive. destroy() calls detach
     * on those still reachable, then clears the list.
     */
    private var weakViewRefs = ArrayList<WeakReference<ReaderPageBase>>()
    /**
     * Shared by requestData and requestVipStatus, so starting either one disposes a pending load
     * from the other. requestChapterList refuses to start while this holds a subscription that is
     * not disposed.
     */
    private var dataRequestDisposable: Disposable? = null
    /**
     * Filled in the constructor from the SDK interceptors, and later extended by
     * attachReaderListeners. Each listener receives pause, resume and destroy callbacks and can
     * add page interceptors in createReaderClient.
     */
    private var listeners = ArrayList<ReaderListener>()
    /**
     * Parameter map built from the business service account. It is null when that service is
     * absent, and is also passed to ReaderHelper.
     */
    private var bookSource: KeyValueStorage? = null
    /**
     * Chapter the view currently treats as bound. Page events whose chapter differs from it
     * trigger onChapterChange, which then updates it.
     */
    private var bindChapterId = ""

    /**
     * Starts at 1 in bind() and grows by one each time onChapterChange sees a new chapter.
     */
    var mReadChapterCount = 0

    /**
     * Created only when the business service exists. When it is null, reportStayPage records no
     * per-section or per-novel statistics and those fields stay empty.
     */
    private var readingTimeStats: ReadingTimeStats? = null
    private var chapterListDisposable: Disposable? = null

    /**
     * Account name captured at bind() and after each resume. A difference on the next resume makes
     * the current chapter refresh.
     */
    private var lastUid = ""

    var readerOpenMonitor: ReaderOpenMonitor = ReaderOpenMonitor()
    /**
     * Receives search and prefetch calls for each shown page and chapter change. It is assigned at
     * the top of bind(), even when bind() later returns early.
     */
    private var chapterChangeListener: SearchPageListener? = null
    /**
     * True until the first real chapter change. While it is true, reports use the original
     * enter_from of the init parameters instead of pendingEnterFrom or lastEnterFrom.
     */
    var firstChangeChapter = true
    /**
     * True when the host article type is "news_article_lite". Several reports then add a task_type
     * taken from parent_enterfrom.
     */
    private var isNewsArticle = false
    /**
     * Foreground milliseconds summed at every onPause. destroy() reports it as the stay_time of
     * the stay_page resource event.
     */
    var totalStayTime = 0L
    /**
     * First holds the client's original start time, set in createReaderClient. The first load
     * result turns it into a duration: for example, a start of 5000 and a result at 5800 leave
     * 800.
     */
    var loadTime = 0L
    private var vipDisposable: Disposable? = null
    /**
     * Makes the go_novel_reader and load_detail reports, and the loadTime conversion, happen only
     * for the first load result, success or failure.
     */
    private var dataLoaded = false

    private var readerCustomView: NovelReaderCustomView? = null

    /**
     * This flag and the two below make each milestone report fire at most once per view.
     */
    private var twentyGroupReported = false

    private var tenGroupReported = false

    private var secondChapterReported = false

    /**
     * Menu dialog shown by showMenu. The dialog's dismiss listener resets it to null, so
     * isMenuShowing and getDialogView reflect only a live dialog.
     */
    private var currentDialog: Dialog? = null
    private var readerHelper: ReaderHelper? = null

    private var customViewContainer: FrameLayout? = null

    private var drawerTitleView: View? = null

    /**
     * Number of distinct chapters opened so far, sent as item_readed_cnt in go_detail.
     */
    private val readCount: Int
        get() = chapterHistory.size

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Services and listeners are set up during construction, before bind(), so the
     * interceptor-supplying listeners already exist when createReaderClient asks them for
     * interceptors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initReaderServices()
        initDrawerListener()
    }

    /**
     * Reads the account from the business service to build the parameter map and reading
     * statistics. Without that service, bookSource and readingTimeStats stay null and
     * isNewsArticle stays false.
     */
    fun initReaderServices() {
        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        business?.run {
            val accountId = getAccountId()
            val accountName = getAccountName()
            bookSource = createParamMap(this@NovelReaderView.context, accountId, accountName)
            readingTimeStats = ReadingTimeStats(bookSource)
            isNewsArticle = TextUtils.equals(getArticleType(), "news_article_lite")
        }
        lastEnterFrom = ""
        // Each interceptor copied from the SDK module may supply a listener. Null results are
        // skipped.
        NovelSdkModule2.copyInterceptors().forEach {
            it.createListener()?.run {
                listeners.add(this)
            }
        }
    }

    /**
     * Must run after setReaderClient, because it casts readerClient to ReaderClientWrapper. Adds
     * the chapter-change and sync listeners, then registers every listener, including those from
     * the constructor, with the ReaderManager and attaches the client to it.
     */
    private fun attachReaderListeners() {
        listeners.add(ChapterChangeListener(readerClient as ReaderClientWrapper).apply {
            ServiceLocator2.getService(readerClient, ReaderManager::class.java).addListener(this)
        })
        listeners.add(ClientSyncHandler(readerClient as ReaderClientWrapper))
        listeners.forEach {
            ServiceLocator2.getService(readerClient, ReaderManager::class.java).addListener(it)
            it.attachClient(readerClient as ReaderClientWrapper)
        }
    }

    /**
     * Tracks drawer use. trackDrawer gets true on close and false on open and on every slide step.
     * Closing the drawer may also show the activity's guide.
     */
    private fun initDrawerListener() {
        drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(drawerView: View) {
                ReaderTracker.trackDrawer(true)
                if (activity is NovelReaderActivity) {
                    (activity as NovelReaderActivity).showGuideIfNeeded()
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                ReaderTracker.trackDrawer(false)
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                ReaderTracker.trackDrawer(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    /**
     * Sends the source event (1 for the novel channel, 2 otherwise) and go_novel_reader.
     * requestData calls it once, on the first load result.
     */
    private fun reportReaderOpen() {
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getInitParaObject()
        val book = client.novelInfo
        val source: Int = if (client.isNovelChannel()) {
            1
        } else {
            2
        }
        ReportHelper.reportEventForSource(client, "novel_sdk_reader_source", JSONObject().put("source", source), JSONObject())
        val parentEnterFrom = initPara.optString("parent_enterfrom", "")
        val jsonObject = JSONObject().put("is_novel", "1")
                .put("is_ad_book", if (TextUtils.isEmpty(book?.mIsAdBook)) "0" else book?.mIsAdBook)
                .put("bookshelf_type", "novel")
                .put("parent_gid", client.settings.getFixedInitParaObject().optString("group_id"))
                .put("novel_id", book?.bookId ?: "")
                .put("from_item_id", initPara.optString("from_item_id", ""))
                .put("enter_from", client.settings.getOrigInitParaObject().optString("enter_from", ""))
                .put("parent_enterfrom", parentEnterFrom)
                .put("is_novel_reader", "1")
                .put("authority", initPara.optString("authority", ""))
                .put("channel_id", initPara.optString("channel_id", ""))
                .put("store_channel", initPara.optString("store_channel", ""))
                .put("form", initPara.optString("form", ""))
                .put("item_id", client.getChapterId())
                .put("group_id", client.getChapterId())
                .put("platform", "2")
                .put("log_pb", client.settings.getFixedInitParaObject().optString("log_pb"))
                .put("genre", if (book == null) "" else book.genre)
                .put("category_name", client.settings.getFixedInitParaObject().optString("category_name"))
        // task_type is the third dot-separated segment of parent_enterfrom. "a.b.c.d" gives "c",
        // and "a.b" gives an empty string.
        if (isNewsArticle) {
            val tmp = parentEnterFrom.split(".")
            val rootFrom = if (tmp.size >= 3) {
                tmp[2]
            } else {
                ""
            }
            jsonObject.put("task_type", rootFrom)
        }
        reportManager.report("go_novel_reader", jsonObject)
    }

    /**
     * Called from the menu dialog's onMenuClick override in createMenuDialog.
     */
    private fun reportMenuClick() {
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getInitParaObject()
        val book = client.novelInfo
        val itemId = client.getChapterId()
        val jsonObject = JSONObject().put("log_pb", initPara.optString("log_pb", ""))
                .put("is_novel", "1")
                .put("novel_id", book?.bookId)
                .put("item_id", itemId)
                .put("group_id", itemId)
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("novel_id", book?.bookId ?: "")
                .put("category_name", initPara.optString("category_name", "novel_channel"))
        reportManager.report("click_novel_menu", jsonObject)
    }

    /**
     * The flag is set first, so the milestone counts as reported even though the report is built
     * afterwards.
     */
    private fun reportNextTenGroup() {
        tenGroupReported = true
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getFixedInitParaObject()
        val book = client.novelInfo
        val itemId = client.getChapterId()
        val jsonObject = JSONObject().put("log_pb", initPara.optString("log_pb"))
                .put("enter_from", initPara.optString("enter_from", ""))
                .put("item_id", itemId)
                .put("group_id", initPara.optString("group_id"))
                .put("is_novel", "1")
                .put("item_id", itemId)
                .put("group_id", initPara.optString("group_id"))
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("novel_id", book?.bookId ?: "")
                .put("category_name", initPara.optString("category_name"))
        reportManager.report("click_next_ten_group", jsonObject)
    }

    /**
     * Also marks the ten-chapter milestone as done. handleChapterChange checks ten before twenty,
     * and the history grows by one id at a time, so the ten report has normally been sent by then.
     */
    private fun reportNextTwentyGroup() {
        twentyGroupReported = true
        tenGroupReported = true

        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getFixedInitParaObject()
        val book = client.novelInfo
        val itemId = client.getChapterId()
        val jsonObject = JSONObject().put("log_pb", initPara.optString("log_pb"))
                .put("enter_from", initPara.optString("enter_from", ""))
                .put("item_id", itemId)
                .put("group_id", initPara.optString("group_id"))
                .put("is_novel", "1")
                .put("item_id", itemId)
                .put("group_id", initPara.optString("group_id"))
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("novel_id", book?.bookId ?: "")
                .put("category_name", initPara.optString("category_name"))
        reportManager.report("click_next_twenty_group", jsonObject)
    }

    /**
     * Runs once the second distinct chapter is opened. The host is told that the context is ready
     * only when the guide configuration is enabled.
     */
    private fun triggerBusinessHook() {
        secondChapterReported = true
        if (SettingsManager.getGuideOldConfig().enabled) {
            val hostAppBridge = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
            hostAppBridge?.onContextReady(activity)
        }
    }

    /**
     * Runs on ON_DESTROY. Shares its lock with registerPageView, so the view list cannot change
     * while it is being detached and cleared. The stay reports come first, while the client is
     * still usable; subscriptions, views, listeners and the client are released afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Synchronized
    fun destroy() {
        NovelDataManager.setReadTime(getCurrentChapterId(), ReadTimeAction.SWITCH.value, true)
        NovelDataManager.clear()
        // When the current page needs the book cover, the cover stay is reported instead of
        // flushing normal chapter reading time.
        if (BookCoverUtils.needsCover(readerClient, readerClient.frameController.currentPage)) {
            BookCoverUtils.reportStayPage(readerClient as ReaderClientWrapper)
        } else {
            flushReadingTime(getCurrentChapterId())
        }
        reportStayNovelReader(getCurrentChapterId())
        ReportManager.reportResource(readerClient, "stay_page", JSONObject().put("stay_time", totalStayTime).put("load_time", loadTime))
        catalogHelper?.release()
        // Each disposable is disposed only if it exists and is not already disposed.
        dataRequestDisposable.run {
            if (this != null && !isDisposed) {
                dispose()
            }
        }
        chapterListDisposable.run {
            if (this != null && !isDisposed) {
                dispose()
            }
        }
        vipDisposable.run {
            if (this != null && !isDisposed) {
                dispose()
            }
        }
        weakViewRefs.map {
            it.get()?.detach()
        }
        // The settings reference is taken before readerClient.release(), so the data source key
        // can still be looked up afterwards to remove the data source.
        val settings = (readerClient as ReaderClientWrapper).settings
        weakViewRefs.clear()
        listeners.forEach {
            it.onDestroy()
        }
        readerClient.release()
        val dataSourceKey = settings.getDataSourceKey()
        NovelDataSource.removeDataSource(dataSourceKey)
        mLifecycleOwner.lifecycle.removeObserver(this)
        readerHelper?.release()
        ReaderTracker.detach(this)
    }

    /**
     * Maps reader themes 1 to 5 to their sort icon. Any other theme value falls back to the white
     * icon.
     */
    @DrawableRes
    override fun getAscendSortDrawableRes(): Int {
        return when (readerClient.readerConfig.theme) {
            1 -> R.drawable.icon_order_white

            2 -> R.drawable.icon_order_yellow

            3 -> R.drawable.icon_order_green

            4 -> R.drawable.icon_order_blue

            5 -> R.drawable.icon_order_black

            else -> R.drawable.icon_order_white
        }
    }

    /**
     * Same theme mapping as the sort icon, applied to the catalog fast-scroll bar.
     */
    override fun getCatalogFastScrollDrawable(): Drawable? {
        return when (readerClient.readerConfig.theme) {
            1 -> ContextCompat.getDrawable(context, R.drawable.icon_cata_bar_white)

            2 -> ContextCompat.getDrawable(context, R.drawable.icon_cata_bar_yellow)

            3 -> ContextCompat.getDrawable(context, R.drawable.icon_cata_bar_green)

            4 -> ContextCompat.getDrawable(context, R.drawable.icon_cata_bar_blue)

            5 -> ContextCompat.getDrawable(context, R.drawable.icon_cata_bar_black)
            else -> ContextCompat.getDrawable(context, R.drawable.icon_cata_bar_white)
        }
    }

    /**
     * Returns an empty string when there is no frame controller or no current page.
     */
    fun getCurrentChapterId(): String {
        return readerClient.frameController?.currentPage?.chapterId ?: ""
    }

    /**
     * 只有在Dialog展示，或者正在展示的时候才能拿到
     */
    fun getDialogView(): View? {
        return currentDialog?.window?.decorView
    }

    /**
     * Runs on ON_PAUSE. Stores the pause time as the read end time and adds the time since the
     * last resume or pause to totalStayTime. Example: original start 10000 and pause at 25000 add
     * 15000, and the original start moves to 25000 so that the same span is not counted twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        val readerClient = readerClient as ReaderClientWrapper
        readerClient.settings.setReadEndTime(SystemClock.elapsedRealtime())
        val nowPauseTime = SystemClock.elapsedRealtime()
        totalStayTime += (nowPauseTime - readerClient.settings.getOriginalStartTime())
        readerClient.settings.setOriginalStartTime(nowPauseTime)
        listeners.forEach {
            it.onPause()
        }
        NovelLogger2.e("NovelSdk.NovelReaderView", "[onPause] pause at  ${readerClient.settings.getReadEndTime()} ")
    }

    /**
     * Runs on ON_RESUME. Checks for an account change, then moves the paused span into
     * readStartTime, which flushReadingTime subtracts from the stay time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (bound) {
            val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
            if (business != null) {
                val newUid = business.getAccountName()
                // A changed account name refreshes the current chapter. lastUid is updated either
                // way, so one change triggers one refresh.
                if (!TextUtils.equals(newUid, lastUid)) {
                    NovelLogger2.i("NovelSdk.NovelReaderView", "reader uid change!")
                    (readerClient as ReaderClientWrapper).refreshCurrentChapter()
                }
                lastUid = newUid
            } else {
                NovelLogger2.e("NovelSdk.NovelReaderView", "Business service is null!!")
            }
        }
        val readerClient = readerClient as ReaderClientWrapper
        // With the flag on, the paused span is used only when a pause was recorded after the
        // current start time. Example: paused at 40000 and resumed at 46000 adds 6000 to
        // readStartTime. If the page needs the cover, pageLoadTime also drops by 6000, which
        // cancels out in flushReadingTime's subtraction.
        if (SettingsManager.getCommonConfig().isEnabledFlag) {
            val readEndTime = readerClient.settings.getReadEndTime()
            if (readEndTime > 0 && readerClient.settings.getStartTime() < readEndTime) {
                if (BookCoverUtils.needsCover(readerClient, readerClient.frameController.currentPage)) {
                    readerClient.settings.setPageLoadTime(readerClient.settings.getPageLoadTime() - (SystemClock.elapsedRealtime() - readerClient.settings.getReadEndTime()))
                }
                readerClient.settings.setReadStartTime(readerClient.settings.getReadStartTime() + SystemClock.elapsedRealtime() - readerClient.settings.getReadEndTime())
                NovelLogger2.e("NovelSdk.NovelReaderView", "[onResume-v] normal ${readerClient.settings.getReadEndTime()} and ${readerClient.settings.getReadStartTime()}")
            } else {
                NovelLogger2.e("NovelSdk.NovelReaderView", "[onResume-v] invalid ${readerClient.settings.getReadEndTime()} and ${readerClient.settings.getReadStartTime()}")
                readerClient.settings.setReadStartTime(0)
            }

        } else {
            // Without the flag, only a recorded pause is required, and the start time is not
            // compared.
            val time = readerClient.settings.getReadEndTime()
            if (time > 0) {
                readerClient.settings.setReadStartTime(readerClient.settings.getReadStartTime() + SystemClock.elapsedRealtime() - readerClient.settings.getReadEndTime())
                NovelLogger2.e("NovelSdk.NovelReaderView", "[onResume] normal ${readerClient.settings.getReadEndTime()} and ${readerClient.settings.getReadStartTime()}")
            } else {
                NovelLogger2.e("NovelSdk.NovelReaderView", "[onResume] invalid ${readerClient.settings.getReadEndTime()} and ${readerClient.settings.getReadStartTime()}")
            }
        }
        // Clearing the end time means a resume with no pause before it takes the invalid path. The
        // enter and original start times restart here for the next onPause calculation.
        readerClient.settings.setReadEndTime(0)
        readerClient.settings.setEnterTime(SystemClock.elapsedRealtime())
        readerClient.settings.setOriginalStartTime(SystemClock.elapsedRealtime())
        listeners.forEach {
            it.onResume()
        }
        readerClient.settings.setExtraTag(readerClient.getChapterId())
        ReaderTracker.attach(this)
    }

    /**
     * Reports whether a menu dialog is currently showing.
     */
    open fun isMenuShowing(): Boolean {
        if (currentDialog == null) {
            return false
        }
        return currentDialog!!.isShowing
    }

    /**
     * False when there is no drawer layout. Otherwise checks the start-edge drawer.
     */
    open fun isDrawerOpened(): Boolean {
        if (drawerLayout == null) {
            return false
        }
        return drawerLayout!!.isDrawerVisible(Gravity.START)
    }

    fun getFramePager(): FramePager {
        return framePager
    }

    fun setCustomReaderView(container: FrameLayout) {
        customViewContainer = container
    }

    fun setPopWindowContainer(container: ViewGroup) {
        popWindowContainer = container
    }

    /**
     * Cancels any pending index load, then loads the chapter index again and handles the result on
     * the main thread. It also fetches VIP info separately. bind() and retry() both call it.
     */
    fun requestData() {
        NovelLogger2.e("NovelSdk.NovelReaderView", "[requestData] start")
        dataRequestDisposable.run {
            if (this != null && !isDisposed) {
                dispose()
            }
        }
        dataRequestDisposable = readerClient.indexProvider.loadAsync()
                .observeOn(Schedulers.mainThread())
                .subscribe({
                    initCustomBottomView()
                    if (activity is NovelReaderActivity) {
                        (activity as NovelReaderActivity).hideErrorPage()
                    }
                    readerOpenMonitor.onLoadSuccess()
                    onDataReady()
                    NovelDataManager.setReadTime(getCurrentChapterId(), ReadTimeAction.INIT.value, false)
                    // The first result converts loadTime from a start timestamp into a duration
                    // and sends the one-time open and load_detail events.
                    if (!dataLoaded) {
                        reportReaderOpen()
                        loadTime = (SystemClock.elapsedRealtime() - loadTime)
                        val obj = JSONObject()
                                .put("load_time", loadTime)
                                .put("load_success", 1)
                        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
                        ReportManager.reportResource(readerClient, "load_detail", obj.put("is_incognito", if (business != null && business.isIncognito()) 1 else 0))
                        dataLoaded = true
                    }
                    if (!ServiceLocator2.getInitPara(readerClient).isDisableMenu()) {
                        // The menu is posted, so it opens after the current callback returns,
                        // unless the init parameters disable it.
                        post {
                            showMenu(PageArgs(pager))
                        }
                    }
                    ReaderTracker.attach(this)
                    // Notifies the host of the opened chapter on the task executor. The position
                    // passed is index + 1, so the first chapter (index 0) is sent as 1. If there
                    // is no current page, only an error is logged.
                    TaskExecutor.getExecutor().dispatch(Runnable {
                        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
                        val bookId = readerClient.bookInfoProvider.bookData.bookId
                        val chapterId = readerClient.frameController?.currentPage?.chapterId
                        chapterId?.let {
                            val index = readerClient.indexProvider.indexOf(it)
                            NovelLogger2.i("NovelSdk.NovelReaderView", "mark open reader $bookId $it $index")
                            business?.onItemSelected(bookId, it, index + 1)
                        } ?: NovelLogger2.e("NovelSdk.NovelReaderView", "mark open reader $bookId but item id is null")
                    })
                }, { throwable ->
                    if (activity is NovelReaderActivity) {
                        (activity as NovelReaderActivity).showErrorPage()
                    }
                    // Failures are reported to the open monitor with code 1001 and the error
                    // message, and the error page is shown.
                    readerOpenMonitor.onLoadFailed(1001, "load failed:${throwable?.message}")
                    if (!dataLoaded) {
                        reportReaderOpen()
                        loadTime = (SystemClock.elapsedRealtime() - loadTime)
                        val obj = JSONObject()
                                .put("load_time", loadTime)
                                .put("load_success", 0)
                        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
                        ReportManager.reportResource(readerClient, "load_detail", obj.put("is_incognito", if (business != null && business.isIncognito()) 1 else 0))
                        dataLoaded = true
                    }
                })
        // Runs alongside the index load and does not wait for it. A success updates the user
        // manager, and a failure is only logged.
        RequestVipInfo().asyncRun(0, object : ResultObserver<VipInfo> {
            override fun onSuccess(result: VipInfo) {
                NovelLogger2.i("NovelSdk.NovelReaderView", "request vip info onSuccess")
                ServiceLocator2.getService(readerClient, UserManager::class.java).updateVipInfo(result)
            }

            override fun onFailure(throwable: Throwable) {
                NovelLogger2.i("NovelSdk.NovelReaderView", "onError:$throwable")
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })
    }

    /**
     * Adds the host's custom bottom view only when the banner ad is enabled, its holdOnTime is set
     * and greater than 3, and the app has a banner ad code id. Example: holdOnTime 3 skips it, 4
     * allows it. Each return inside run leaves the whole method.
     */
    fun initCustomBottomView() {
        val client = readerClient as ReaderClientWrapper
        val bannerAdConfig = client.novelInfo?.adConfig?.bannerAd

        run {
            if (bannerAdConfig != null && bannerAdConfig.enableAd) {
                if (null == client.novelInfo?.adConfig?.bannerAd?.holdOnTime) {
                    NovelLogger2.d("NovelSdk.NovelReaderView", "initCustomBottomView but bannerAd is null so ignore")
                    return
                }

                if (client.novelInfo!!.adConfig!!.bannerAd!!.holdOnTime!! <= 3) {
                    NovelLogger2.d("NovelSdk.NovelReaderView", "initCustomBottomView but bannerAd is less than 3 so ignore")
                    return
                }

                if (TextUtils.isEmpty(Docker.getInstance().getAppInfo().bannerAdCodeId)) {
                    NovelLogger2.d("NovelSdk.NovelReaderView", "initCustomBottomView but bannerAd has no code id,so ignore banner ad")
                    return
                }

                NovelLogger2.d("NovelSdk.NovelReaderView", "initCustomBottomView and bannerAd =" + client.novelInfo?.adConfig?.bannerAd?.holdOnTime)
                // A view that is not a NovelReaderCustomView becomes null, and nothing is added.
                val view = ChannelManager.getInstance().getButtonExtraView(context) as? NovelReaderCustomView
                view?.let { headerView ->
                    readerCustomView = headerView

                    (readerClient.pageDrawState() as NovelPageDrawHelper).setCustomView(headerView)
                    headerView.onLifecycleAttached(mLifecycleOwner)
                    headerView.bindClient(readerClient as ReaderClientWrapper)
                    customViewContainer?.addView(headerView)
                    // The container is shown only when the view reports that it is available.
                    if (headerView.isAvailable()) {
                        customViewContainer?.visibility = View.VISIBLE
                    } else {
                        customViewContainer?.visibility = View.GONE
                    }
                }
            } else {
                NovelLogger2.d("NovelSdk.NovelReaderView", "initCustomBottomView but bannerAd enableAd false")
            }
        }
    }

    /**
     * 获取章节列表数据
     */
    fun requestChapterList() {
        // Returns without loading while dataRequestDisposable exists and reports that it is not
        // disposed.
        if (dataRequestDisposable != null && dataRequestDisposable?.isDisposed == false) {
            NovelLogger.logWithTag("NovelSdk.NovelReaderView", "requestChapterInfoList must until indexDataCompletable finish ")
            return
        }
        chapterListDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // Either outcome ends catalog loading. Only a success also refreshes the theme layout and
        // the catalog.
        chapterListDisposable = readerClient.indexProvider.loadAsync()
                .observeOn(Schedulers.mainThread())
                .subscribe({
                    NovelLogger2.i("NovelSdk.NovelReaderView", "requestChapterInfoList success")
                    updateThemeLayout()
                    refreshCatalog()
                    finishCatalogLoad()
                }, {
                    NovelLogger2.i("NovelSdk.NovelReaderView", "requestChapterInfoList failed:$it")
                    finishCatalogLoad()
                })
    }

    /**
     * Uses the same disposable as requestData, so the two cancel each other's pending load. After
     * the index loads, it fetches VIP status, and catalog loading ends whether that succeeds or
     * fails.
     */
    fun requestVipStatus() {
        dataRequestDisposable.run {
            if (this != null && !isDisposed) {
                dispose()
            }
        }
        dataRequestDisposable = readerClient.indexProvider.loadAsync()
                .observeOn(Schedulers.mainThread())
                .subscribe({
                    if (activity is NovelReaderActivity) (activity as NovelReaderActivity).hideErrorPage()
                    vipDisposable = VipManager.getInstance().vipStatus().subscribe({
                        NovelLogger2.d("NovelSdk.NovelReaderView", "this is vip user=$it")
                        finishCatalogLoad()
                    }, {
                        finishCatalogLoad()
                    })
                }, {
                    // An index load failure here asks the activity to report a reload error
                    // instead of showing the error page.
                    if (activity is NovelReaderActivity) (activity as NovelReaderActivity).reportReloadError()
                })
        RequestVipInfo().asyncRun(0, object : ResultObserver<VipInfo> {
            override fun onSuccess(result: VipInfo) {
                NovelLogger2.i("NovelSdk.NovelReaderView", "request vip info onSuccess")
                ServiceLocator2.getService(readerClient, UserManager::class.java).updateVipInfo(result)
            }

            override fun onFailure(throwable: Throwable) {
                NovelLogger2.i("NovelSdk.NovelReaderView", "onError:$throwable")
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })
    }

    fun retry() {
        requestData()
    }

    /**
     * Refreshes the pager's current content without loading the index again.
     */
    fun reload() {
        framePager.refresh()
    }

    /**
     * Empties and hides the pop-window container set by setPopWindowContainer.
     */
    fun refreshFramePager() {
        popWindowContainer?.removeAllViewsInLayout()
        popWindowContainer?.visibility = View.GONE
    }

    fun hideCatalogFragment() {
        if (activity is NovelReaderActivity) (activity as NovelReaderActivity).showGuideIfNeeded()
    }

    /**
     * Returns whatever postDialogTask returns. The activity finishes only when that task runs.
     */
    fun finishReaderPage(): Boolean {
        return (readerClient as ReaderClientWrapper).postDialogTask(Runnable {
            activity?.finish()
        })
    }

    /**
     * Sends go_detail for a chapter. The first change uses the original enter_from, and later ones
     * use pendingEnterFrom. The method ends by clearing firstChangeChapter, so only its first call
     * uses the original value.
     */
    private fun reportGoDetail(itemId: String) {
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getFixedInitParaObject()
        val book = client.novelInfo
        val jsonObject = JSONObject().put("is_novel", "1")
                .put("is_ad_book", if (TextUtils.isEmpty(book?.mIsAdBook)) "0" else book?.mIsAdBook)
                .put("bookshelf_type", "novel")
                .put("parent_gid", initPara.optString("group_id"))
                .put("platform", "2")
                .put("log_pb", initPara.optString("log_pb", ""))
                .put("parent_impr_id", initPara.optString("parent_impr_id", ""))
                .put("page_type", initPara.optString("page_type", client.readerConfig.pageType.toString()))
                .put("from_item_id", initPara.optString("from_item_id", ""))
                .put("enter_from", if (firstChangeChapter) client.settings.getOrigInitParaObject().optString("enter_from", "") else pendingEnterFrom)
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("is_novel", "1")
                .put("novel_id", book?.bookId ?: "")
                .put("channel_id", initPara.optString("channel_id", ""))
                .put("store_channel", initPara.optString("store_channel", ""))
                .put("form", initPara.optString("form", ""))
                .put("item_id", itemId)
                .put("genre", if (book == null) "" else book.genre)
                .put("category_name", initPara.optString("category_name"))
                .put("item_readed_cnt", readCount.toString())

        if (isNewsArticle) {
            val parentEnterFrom = initPara.optString("parent_enterfrom", "")
            val tmp = parentEnterFrom.split(".")
            val rootFrom = if (tmp.size >= 3) {
                tmp[2]
            } else {
                ""
            }
            jsonObject.put("task_type", rootFrom)
        }
        // On a first change for a client with no novel id, group_id comes from the init
        // parameters, falling back to the chapter id. In every other case, group_id is the chapter
        // id.
        if (client.hasNoNovelId() && firstChangeChapter) {
            jsonObject.put("group_id", initPara.optString("group_id", itemId))
        } else {
            jsonObject.put("group_id", itemId)
        }
        reportManager.report("go_detail", jsonObject)
        if (firstChangeChapter) firstChangeChapter = false
    }

    /**
     * stay_time runs from the client's startTime to now. Pauses are not taken out here, unlike
     * flushReadingTime.
     */
    private fun reportStayNovelReader(itemId: String) {
        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        val appName = business?.getArticleType()
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getInitParaObject()
        val start = client.startTime
        val book = client.novelInfo
        val stayTime = SystemClock.elapsedRealtime() - start
        val jsonObject = JSONObject().put("stay_time", stayTime)
                .put("item_readed_cnt", "")
                .put("is_novel", "1")
                .put("parent_gid", client.settings.getFixedInitParaObject().optString("group_id", ""))
                .put("from_item_id", initPara.optString("from_item_id", ""))
                .put("enter_from", client.settings.getOrigInitParaObject().optString("enter_from", ""))
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("channel_id", initPara.optString("channel_id", ""))
                .put("store_channel", initPara.optString("store_channel", ""))
                .put("form", initPara.optString("form", ""))
                .put("item_id", itemId)
                .put("app_name", appName)
                .put("group_id", itemId)
                .put("is_ad_book", if (TextUtils.isEmpty(book?.mIsAdBook)) "0" else book?.mIsAdBook)
                .put("genre", book?.genre ?: "")
                .put("log_pb", client.settings.getFixedInitParaObject().optString("log_pb"))
                .put("category_name", client.settings.getFixedInitParaObject().optString("category_name"))

        reportManager.report("stay_novel_reader", jsonObject)
    }

    override fun createCatalogHelper(client: ReaderClient): BaseCatalogHelper? {
        return buildCatalogHelper(client)
    }

    override fun onClientCreated(client: ReaderClient) {
        super.onClientCreated(client)
        // Records the page type in effect when the client was created as the last page type.
        client.readerConfig.lastPageType = client.readerConfig.pageType
    }

    /**
     * Open so subclasses can supply their own helper. The default one is stored for destroy() and
     * the drawer catalog view.
     */
    open fun buildCatalogHelper(client: ReaderClient): CatalogHelper? {
        return CatalogHelper(client.indexProvider, client.readerConfig).also {
            catalogHelper = it
        }
    }

    override fun onInitReaderConfig(client: ReaderClient?) {
        // Novel mode is switched on before the base initialisation runs.
        client?.readerConfig?.setNovelMode(true)
        super.onInitReaderConfig(client)
    }

    /**
     * Hides a custom view that reports itself unavailable, returning null instead.
     */
    fun getReaderCustomView(): NovelReaderCustomView? {
        if (readerCustomView != null && readerCustomView?.isAvailable() == false) {
            return null
        }
        return readerCustomView
    }

    /**
     * Adds two observers: one for every shown page and one for explicit chapter switches. Both
     * feed onChapterChange.
     */
    override fun registerClientObservers(client: ReaderClient?) {
        if (client != null) {
            client.observerRegistry()?.register(object : Observer2<PageEvent> {
                override fun onEvent(args: PageEvent) {
                    args.data?.run {
                        // Ad pages return here and change no chapter state.
                        if (this is BaseAdPage) {
                            return
                        }
                        if (args.data.chapterId != bindChapterId) {
                            onChapterChange(bindChapterId, args.data.chapterId, args.data)
                        }
                        onPageShown(args.data)
                        // Header and footer pages are not recorded in the index provider. Content
                        // pages are added as a chapter reference with their page index.
                        if (!DisplayUtils.isHeaderPage(this)
                                && !DisplayUtils.isFooterPage(this)) {
                            client.indexProvider.addChapter(ChapterRef(this.chapterId, this.pageIndex))
                        }
                    }
                }
            })
        }
        if (client != null) {
            client.observerRegistry()?.register(object : Observer2<ChapterSwitchEvent> {
                // A switch with an empty chapter id is ignored. Otherwise a page with no lines is
                // built for the target chapter, tagged with the event source, and dispatched as a
                // chapter change. That source is what the bind() observer reads as
                // reader_lib_source.
                override fun onEvent(event: ChapterSwitchEvent) {
                    val chapterId = event.chapterId
                    val index = event.pageIndex
                    if (TextUtils.isEmpty(chapterId)) {
                        return
                    }
                    client.indexProvider.addChapter(ChapterRef(chapterId, index))
                    val page = ReaderPage(index, emptyList()).apply {
                        this.chapterId = chapterId
                        this.putExtra("reader_lib_source", event.source)
                    }
                    client.frameController.dispatchPage(page, PageChange.Type.TYPE_CHAPTER_CHANGE)
                    onChapterChange(bindChapterId, event.chapterId, page)
                }
            })
        }
    }

    /**
     * Updates the custom view and tracker for each shown page. It hides the custom view while the
     * page needs the book cover, and asks the search listener to prefetch around the page.
     */
    private fun onPageShown(page: ReaderPage) {
        readerCustomView?.updateChapter(page.chapterId)
        ReaderTracker.onPageChanged()
        if (featureEnabled) {
            // With the cover feature on, if the cover is active and the current chapter is the
            // first one (index 0), the cover stay and go_detail are reported.
            if (BookCoverUtils.inCover && readerClient.indexProvider.indexOf(getCurrentChapterId()) == 0) {
                BookCoverUtils.reportStayPage(readerClient as ReaderClientWrapper)
                reportGoDetail(page.chapterId)
                hideCatalogFragment()
            }
        }
        if (BookCoverUtils.needsCover(readerClient, page)) {
            readerCustomView?.visibility = View.INVISIBLE
        } else {
            readerCustomView?.visibility = View.VISIBLE
        }
        chapterChangeListener?.prefetchSearchPage(page.chapterId, page.pageIndex, page.totalPages)
    }

    /**
     * Sends the host's JS notification and item-selected call, updates the counters for a new
     * chapter, then binds the chapter and asks the search listener to search it.
     */
    private fun onChapterChange(lastId: String, chapterId: String, page: ReaderPage) {
        if (!isNewsArticle) {
            readerHelper?.selectChapter(chapterId)
        }
        // The PageEvent path calls this only on a change, but the ChapterSwitchEvent path always
        // calls it, so the new-chapter work is guarded here as well.
        if (!TextUtils.equals(bindChapterId, chapterId)) {
            val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
            business?.run {
                sendJsNotification("novel_reader_read_item", JSONObject().also { obj ->
                    obj.put("book_id", readerClient.bookInfoProvider.bookData.bookId)
                    obj.put("item_id", chapterId)
                }.toString())
            }
            // Clears firstChangeChapter only when a chapter was already bound, so the initial
            // binding from bind() still counts as first.
            if (!TextUtils.isEmpty(bindChapterId)) {
                firstChangeChapter = false
            }
            val selectService = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
            val bookId = readerClient.bookInfoProvider.bookData.bookId
            val index = readerClient.indexProvider.indexOf(chapterId)
            NovelLogger2.i("NovelSdk.NovelReaderView", "change chapter mark open reader $bookId $chapterId $index")
            // As in requestData, the position sent is 1-based.
            selectService?.onItemSelected(bookId, chapterId, index + 1)
            mReadChapterCount++
        }
        bindChapterId = chapterId
        NovelLogger2.i("NovelSdk.NovelReaderView", "onChapterChange $bindChapterId")
        chapterChangeListener?.searchPage(chapterId, page.pageIndex, page.totalPages)
    }

    /**
     * Driven by the bind() page observer. It handles three cases. The first chapter gets go_detail
     * unless the cover is needed. A different chapter flushes the old chapter's time (or the cover
     * stay when leaving chapter index 0 while on the cover) and reports go_detail. The same
     * chapter flushes only while the cover is needed.
     */
    @Deprecated("\u5e9f\u5f03\u63a5\u53e3,\u8bf7\u4f7f\u7528\u540c\u540d\uff0c\u4e24\u4e2a\u53c2\u6570\u7684\u63a5\u53e3")
    private fun handleChapterChange(itemId: String) {
        if (lastChapterId.isEmpty()) {
            if (!BookCoverUtils.needsCover(readerClient, readerClient.frameController.currentPage)) {
                reportGoDetail(itemId)
            }
        } else if (lastChapterId != itemId) {
            // The switch read-time mark is set only after at least one chapter is in the history.
            if (!chapterHistory.isEmpty()) {
                NovelDataManager.setReadTime(itemId, ReadTimeAction.SWITCH.value, true)
            }
            if (readerClient.indexProvider.indexOf(lastChapterId) == 0) {
                if (BookCoverUtils.inCover) {
                    BookCoverUtils.reportStayPage(readerClient as ReaderClientWrapper)
                } else {
                    flushReadingTime(lastChapterId)
                }
            } else {
                flushReadingTime(lastChapterId)
            }
            if (firstChangeChapter) firstChangeChapter = false
            if (!BookCoverUtils.needsCover(readerClient, readerClient.frameController.currentPage)) {
                reportGoDetail(itemId)
            }
        } else {
            if (BookCoverUtils.needsCover(readerClient, readerClient.frameController.currentPage)) {
                flushReadingTime(itemId)
            }
        }

        // Empty ids and revisited chapters do not grow the history. Example: opening the 10th
        // distinct chapter sends the ten-chapter report, and the 2nd triggers the business hook.
        if (!TextUtils.isEmpty(itemId) && !chapterHistory.contains(itemId)) {
            chapterHistory.push(itemId)
            val historySize = chapterHistory.size
            NovelLogger2.i("NovelSdk.NovelReaderView", "Change chapter:$itemId total:$historySize")
            if (historySize >= 10 && !tenGroupReported) {
                reportNextTenGroup()
            }
            if (historySize >= 20 && !twentyGroupReported) {
                reportNextTwentyGroup()
            }
            if (historySize >= 2 && !secondChapterReported) {
                triggerBusinessHook()
            }
        }
        lastChapterId = itemId
    }

    /**
     * stayTime = now − start − pause time − cover load time. Example: start 100000, now 160000,
     * pause 6000 and load 2000 give 52000. The arguments are read before the resets below, and
     * then the start moves to now and both offsets go back to zero for the next chapter.
     */
    private fun flushReadingTime(itemId: String) {
        val client = readerClient as ReaderClientWrapper
        val now = SystemClock.elapsedRealtime()
        val startTime = client.settings.getStartTime()
        val stayTime = now - startTime - client.settings.getReadStartTime() - client.settings.getPageLoadTime()
        client.settings.setStartTime(now)
        reportStayPage(itemId, stayTime, now, startTime, client.settings.getReadStartTime(), client.settings.getPageLoadTime())
        client.settings.setReadStartTime(0)
        client.settings.setPageLoadTime(0)
    }

    /**
     * The chapter info comes from the storage cache. A missing entry, as well as any chapter that
     * is not an unpaid pay chapter, sends nothing.
     */
    private fun reportReadPercent(chapterId: String) {
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getInitParaObject()
        val book = client.novelInfo

        val chapterInfo = getStorageImpl(NovelChapterInfoStorage::class.java).getCache(chapterId)
        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        // 只统计未购买的付费章节
        if (!(chapterInfo != null && chapterInfo.needPay == NeedPlay.PAY.value && chapterInfo.purchaseStatus == PurchaseStatus.NOT_PAID.value)) {
            return
        }
        val jsonObject = JSONObject().put("log_pb", initPara.optString("log_pb", ""))
                .put("parent_impr_id", initPara.optString("parent_impr_id", ""))
                .put("novel_id", book?.bookId ?: "")
                .put("bookshelf_type", "novel")
                .put("item_readed_cnt", "")
                .put("is_novel", "1")
                .put("is_novel_reader", "1")
                .put("platform", "2")
                .put("parent_gid", initPara.optString("group_id", ""))
                .put("from_item_id", initPara.optString("from_item_id", ""))
                .put("enter_from", if (firstChangeChapter) initPara.optString("enter_from", "") else lastEnterFrom)
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("channel_id", initPara.optString("channel_id", ""))
                .put("store_channel", initPara.optString("store_channel", ""))
                .put("form", initPara.optString("form", ""))
                .put("item_id", chapterId)
                .put("group_id", chapterId)
                .put("is_incognito", if (business != null && business.isIncognito()) 1 else 0)
                .put("percent", NovelPageDrawHelper.getCurrentPercent())
                .put("genre", book?.genre ?: "")
                .put("category_name", initPara.optString("category_name"))
        reportManager.report("read_pct", jsonObject)
    }

    /** The tips (first/last chapter, shelf) are a page part of this view, detached with it. */
    fun setTipsView(view: ReaderPageBase) {
        registerPageView(view)
    }

    /**
     * Takes the same lock as destroy(), so a view cannot be added while the list is being detached
     * and cleared.
     */
    @Synchronized
    fun registerPageView(view: ReaderPageBase) {
        weakViewRefs.add(WeakReference(view))
    }

    /**
     * Refreshes the drawer header from the reader config and book data. Ascending order rotates
     * the sort icon 180 degrees. The divider uses the text colour at alpha 26 out of 255.
     */
    @SuppressLint("StringFormatMatches")
    override fun updateDrawerTitle() {
        val isAscending = !readerClient.readerConfig.isReverseOrder
        chapterSortView?.setText(if (isAscending) R.string.ascending else R.string.novel_reader_descending)
        sortIconView?.rotation = if (isAscending) 180f else 0f
        sortIconView?.setImageResource(getAscendSortDrawableRes())
        val textColor = readerClient.readerConfig.textColor
        findViewById<View>(R.id.total_chapters_space)?.setBackgroundColor(ColorUtils.setAlphaComponent(textColor, 26))
        bookNameView?.setTextColor(textColor)
        totalChaptersView?.setTextColor(textColor)
        chapterSortView?.setTextColor(textColor)
        findViewById<TextView>(R.id.total_chapters_num)?.setTextColor(textColor)
        bookNameView?.text = readerClient.bookInfoProvider.bookData.bookName
        val bookCompleted = readerClient.bookInfoProvider.bookData.isBookCompleted
        // An unknown completion state blanks both chapter counts and hides the divider, while
        // keeping its space.
        if (bookCompleted == null) {
            totalChaptersView?.text = ""
            findViewById<View>(R.id.total_chapters_space)?.visibility = View.INVISIBLE
            findViewById<TextView>(R.id.total_chapters_num)?.text = ""
        } else {
            val infoRes = if (bookCompleted) R.string.total_chapter_info_finished else R.string.total_chapter_info_ing
            totalChaptersView?.text = resources.getString(infoRes, readerClient.indexProvider.getChapterCount())
            findViewById<View>(R.id.total_chapters_space)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.total_chapters_num)?.text =
                    resources.getString(R.string.total_chapter_info_num, readerClient.indexProvider.getChapterCount())
        }
    }

    /**
     * Must run before bind(), which returns early without a lifecycle owner, and before destroy(),
     * which reads it.
     */
    fun attach(lifecycleOwner: LifecycleOwner) {
        mLifecycleOwner = lifecycleOwner
        mLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Checks the lifecycle owner, then a non-empty novel id (code 1001), then a non-empty chapter
     * id (code 1002). Only after these does it create the client, register listeners, start
     * loading and choose the immersive mode.
     */
    fun bind(@NonNull novelId: String, @NonNull chapterId: String, url: String,
             storage: KeyValueStorage?, callback: SearchPageListener) {
        chapterChangeListener = callback
        if (!::mLifecycleOwner.isInitialized) {
            NovelLogger.logWithTag("NovelSdk.NovelReaderView", "NovelReaderView must call attach")
            return
        }
        if (TextUtils.isEmpty(novelId)) {
            NovelLogger.logWithTag("NovelSdk.NovelReaderView", 1001, "NovelReaderView#bind with a null novelId")
            return
        }
        if (TextUtils.isEmpty(chapterId)) {
            NovelLogger.logWithTag("NovelSdk.NovelReaderView", 1002, "NovelReaderView#bind with a null chapterId")
            return
        }
        bound = true
        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        if (business != null) {
            lastUid = business.getAccountName()
        }
        readerOpenMonitor.start()
        bindChapterId = chapterId
        mReadChapterCount = 1
        super.setFocusable(true)
        super.setFocusableInTouchMode(true)
        // The client must exist before attachReaderListeners and every later readerClient access
        // in this method.
        setReaderClient(createReaderClient(novelId, chapterId, url))
        attachReaderListeners()
        (readerClient as ReaderClientWrapper).setStorage(storage)
        ServiceLocator2.getService(readerClient, ReaderStateManager::class.java).start()
        ServiceLocator2.getService(readerClient, UserManager::class.java)
                .updateVipInfo(ServiceLocator2.getInitPara(readerClient).vipInfo)
        requestData()
        ReaderThemeHelper.applyTheme(readerClient.readerConfig.theme)
        // Assigns the next enter-from label before handleChapterChange runs, so the old label has
        // already shifted into lastEnterFrom when the chapter it led to is flushed.
        readerClient.observerRegistry().register(object : Observer2<PageEvent> {
            override fun onEvent(event: PageEvent) {
                val page = event.data
                if (page != null) {
                    val source = page.getExtra("reader_lib_source")
                    val index = readerClient.indexProvider.indexOf(page.chapterId)
                    val lastIndex = readerClient.indexProvider.indexOf(lastChapterId)
                    // Source 2 is labelled directory_inside, and source 4 keeps the previous
                    // label. Any other source compares chapter positions: moving from index 5 to
                    // index 4 gives click_pre_group, and moving to 6 gives click_next_group.
                    if (source == 2) {
                        pendingEnterFrom = "directory_inside"
                    } else if (source != 4) {
                        pendingEnterFrom = if (index < lastIndex) "click_pre_group" else "click_next_group"
                    }
                    handleChapterChange(page.chapterId)
                }
            }
        })
        readerClient.rectChangeObservable().addObserver(object : Observer2<Rect> {
            override fun onEvent(rect: Rect) {
                // The pager's title width follows the width of the reported rect.
                framePager.setMaxTitleWidth(rect.width())
            }
        })
        if (activity is NovelReaderActivity) {
            val readerActivity = activity as NovelReaderActivity
            // Immersive mode is used only when the init parameters ask for it and the page type is
            // 4. Any other case turns it off.
            if (ServiceLocator2.getInitPara(readerClient).isImmersive()
                    && readerClient.readerConfig.pageType == 4) {
                readerActivity.updateImmersiveMode(true)
                return
            }
            readerActivity.updateImmersiveMode(false)
        }
    }

    override fun showMenu(args: PageArgs?) {
        var menuArgs = args
        // Without arguments, the menu is opened as if touched at the pager's pivot point.
        if (menuArgs == null) {
            menuArgs = PageArgs(pager)
            menuArgs.setTouchPoint(PointF(pager.pivotX, pager.pivotY))
        }
        val dialog = createMenuDialog(menuArgs) as CustomReaderMenuDialog
        dialog.prepareShow()
        dialog.show()
        // currentDialog is assigned after show(). The dismiss listener set in createMenuDialog
        // resets it.
        currentDialog = dialog
    }

    override fun updateThemeLayout() {
        super.updateThemeLayout()
        NovelLogger2.i("NovelSdk.NovelReaderView", "updateThemeLayout")
        // Observers receive the new theme as a ThemeHolder, and the custom view is passed the
        // theme value.
        readerClient.observerRegistry().dispatch(ThemeHolder(readerClient.readerConfig.theme))
        readerCustomView?.onPageTurnModeChanged(readerClient.readerConfig.theme)
    }

    /**
     * Assembles the reader client from providers scoped to one book. The query parameters of url
     * choose between the book-description and default interceptor chains and supply the
     * recommendation tip. The header is fixed at 80 dp and the footer at 20 dp.
     */
    private fun createReaderClient(@NonNull bookId: String, @NonNull chapterId: String, url: String): ReaderClientWrapper {
        val indexProvider = NovelIndexProvider(bookId, chapterId, context, ChapterCacheStorage(context, bookId))
        val uri = Uri.parse(url)
        val showBookDesc = "1" == uri.getQueryParameter("show_book_desc")
        val recommendBookTip = uri.getQueryParameter("recommend_book_tip")
        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        val chapterInterceptor = NovelChapterInterceptor()
        val logger = NovelReaderLogger()
        ReaderLog.setLogger(logger)
        ReaderLayoutConfig.setHeaderHeight(DensityUtils.dpToPx(context, 80.0f))
        ReaderLayoutConfig.setFooterHeight(DensityUtils.dpToPx(context, 20.0f))
        val builder = ReaderClient.Builder(context)
        val drawHelper = NovelPageDrawHelper()
        builder.setChapterParser(NovelChapterParser())
                .setReaderConfig(NovelReaderConfig(context.applicationContext))
                .setBookInfoProvider(NovelBookInfoProvider(bookId))
                .setDataProvider(DefaultReaderDataProvider(bookId, context))
                .setIndexProvider(indexProvider)
                .setLayoutProcessor(NovelLayoutProcessor())
                .setPageInterceptor(chapterInterceptor)
                .setPageDrawHelper(drawHelper)
                .setLoadListener(ReaderOpenStateListener(readerOpenMonitor))
                .setLogger(logger)
                .setExceptionHandler(ReaderExceptionViewHandler())
                .setBusinessHandler(ReaderBusinessHandler(business))
        val interceptors = ArrayList<Interceptor2>()
        // Both chains start with the cover interceptor, let each listener add its own, and end
        // with the chapter interceptor, which is also the page interceptor. Only the description
        // chain adds the recommendation interceptor before the listeners, and it uses the
        // description interceptor where the other chain uses the default one.
        if (showBookDesc) {
            interceptors.add(BookCoverInterceptor(featureEnabled))
            interceptors.add(RecommendBookInterceptor(recommendBookTip))
            for (listener in listeners) {
                listener.addInterceptors(interceptors)
            }
            interceptors.add(BookDescInterceptor())
            interceptors.add(chapterInterceptor)
        } else {
            interceptors.add(BookCoverInterceptor(featureEnabled))
            for (listener in listeners) {
                listener.addInterceptors(interceptors)
            }
            interceptors.add(DefaultPageInterceptor())
            interceptors.add(chapterInterceptor)
        }
        builder.addInterceptors(*interceptors.toTypedArray())
        builder.complete()
        // The helper is created before the wrapper, which needs it as a non-null argument.
        readerHelper = ReaderHelper(activity, bookSource)
        val client = ReaderClientWrapper(builder, mLifecycleOwner, readerHelper!!)
        client.initialize(url, bookId, context)
        client.setReaderLayout(this)
        chapterInterceptor.attach(context, client)
        readerHelper?.attach(client)
        client.jsBridge = ReaderJSBridge(client)
        // The default data provider and the default data source are wired to this client only when
        // they have those concrete types.
        if (client.readerDataProvider is DefaultReaderDataProvider) {
            (client.readerDataProvider as DefaultReaderDataProvider).setSettings(client.settings)
        }
        val source = NovelDataSource
        if (source.getDefaultSource() != null && source.getDefaultSource() is DefaultDataSource) {
            (source.getDefaultSource() as DefaultDataSource).setClient(client)
        }
        // Starts the load timer that the first requestData result turns into a duration.
        loadTime = client.settings.getOriginalStartTime()
        pager.setSelectionListener(ReaderSelectionListener())
        return client
    }

    override fun onCatalogItemClick(view: View?, position: Int) {
        super.onCatalogItemClick(view, position)
        ReaderTracker.onCatalogClick()
    }

    /**
     * Returns null without an activity. A footer current page marks the menu for the last page.
     * The page observer stays registered only while the dialog exists, and dismissal removes it
     * and clears currentDialog.
     */
    override fun createMenuDialog(args: PageArgs): Dialog? {
        val activity = activity
        if (activity == null) {
            ReaderLog.e("onMiddleClick - activity is null")
            return null
        }
        val menuDialog = object : CustomReaderMenuDialog(activity, readerClient) {
            override fun onMenuClick() {
                reportMenuClick()
            }
        }
        if (DisplayUtils.isFooterPage(readerClient.frameController.currentPage)) {
            menuDialog.markLastPage()
        }
        val pageObserver = MenuDialogPageObserver(menuDialog)
        readerClient.observerRegistry().register(pageObserver)
        menuDialog.setOnDismissListener {
            currentDialog = null
            readerClient.observerRegistry().unregister(pageObserver)
        }
        return menuDialog
    }

    /**
     * Inflates the drawer header and binds its views. Cover and author appear at once if the book
     * data is already a NovelSimpleInfo with an icon URL. Otherwise they are filled when the book
     * info provider reports new data.
     */
    override fun createDrawerTitleView(drawerContent: LinearLayout): View {
        drawerTitleView = LayoutInflater.from(context).inflate(R.layout.component_drawer_title, drawerContent, false)
        bookNameView = drawerTitleView?.findViewById<TextView>(R.id.book_name)
        totalChaptersView = drawerTitleView?.findViewById<TextView>(R.id.total_chapters)
        chapterSortView = drawerTitleView?.findViewById<TextView>(R.id.chapter_sort)
        sortIconView = drawerTitleView?.findViewById<ImageView>(R.id.sort_icon)
        chapterSortView.setOnClickListener(sortClickListener)
        sortIconView.setOnClickListener(sortClickListener)
        val bookCover = drawerTitleView?.findViewById<RoundedImageView>(R.id.book_cover)

        with(readerClient.bookInfoProvider.bookData) {
            if (this is NovelSimpleInfo && !TextUtils.isEmpty(iconUrl)) {
                if (!TextUtils.isEmpty((iconUrl))) {
                    bookCover!!.radius = DensityUtils.dpToPx(context, 2.0f)
                    Docker.getInstance()?.uiProxy?.loadImage(iconUrl, bookCover)
                }
                val authorNameBeauty = if (!TextUtils.isEmpty(authorName)) {
                    authorName
                } else {
                    ""
                }
                drawerTitleView?.findViewById<TextView>(R.id.book_author)!!.text = authorNameBeauty
            } else {
                readerClient.bookInfoProvider.addListener(object : Observer2<BookData> {
                    override fun onEvent(newBookData: BookData) {
                        // Updates that arrive after the activity starts finishing are ignored.
                        if (activity?.isFinishing == true) {
                            return
                        }
                        if (newBookData is NovelSimpleInfo) {
                            if (!TextUtils.isEmpty((newBookData.iconUrl))) {
                                bookCover!!.radius = DensityUtils.dpToPx(context, 2.0f)
                                Docker.getInstance()?.uiProxy?.loadImage(newBookData.iconUrl, bookCover)
                                readerClient?.bookInfoProvider?.bindListener(this)
                            }
                            val authorNameBeauty = if (!TextUtils.isEmpty(newBookData.authorName)) {
                                newBookData.authorName
                            } else {
                                ""
                            }
                            drawerTitleView?.findViewById<TextView>(R.id.book_author)!!.text = authorNameBeauty
                        }
                    }
                })
            }
        }

        // The catalog view is registered, so destroy() detaches it, and is attached to the catalog
        // helper.
        return drawerTitleView!!.apply {
            val catalogView = CatalogView(activity, this as ViewGroup, catalogListView, readerClient)
            registerPageView(catalogView)
            catalogHelper?.attach(catalogView)
        }
    }

    /**
     * Sends read_pct first, then records the stay in the section, novel and global statistics, and
     * finally sends stay_page. The reading_times and reading_long fields are read after recording,
     * so they include this stay.
     */
    private fun reportStayPage(chapterId: String, stayTime: Long, currentTime: Long, startTime: Long,
                               pauseDuration: Long, coverDuration: Long) {
        val client = readerClient as ReaderClientWrapper
        val reportManager = client.getManager(ReportManager::class.java)
        val initPara = client.settings.getFixedInitParaObject()
        val book = client.novelInfo
        reportReadPercent(chapterId)
        val business = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        readingTimeStats?.recordSectionRead(chapterId, stayTime)
        val novelId = book?.bookId
        readingTimeStats?.recordNovelRead(novelId, stayTime)
        ReadTimeTracker.get().record(stayTime)
        val jsonObject = JSONObject().put("stay_time", stayTime)
                .put(
                        "is_ad_book",
                        if (TextUtils.isEmpty(book?.mIsAdBook)) "0" else book?.mIsAdBook
                )
                .put("log_pb", initPara.optString("log_pb", ""))
                .put("parent_impr_id", initPara.optString("parent_impr_id", ""))
                .put("novel_id", book?.bookId ?: "")
                .put("bookshelf_type", "novel")
                .put("item_readed_cnt", "")
                .put("is_novel", "1")
                .put("is_novel_reader", "1")
                .put("platform", "2")
                .put("_current_time", currentTime)
                .put("_start_time", startTime)
                .put("_pause_duration", pauseDuration)
                .put("_cover_duration", coverDuration)
                .put("parent_gid", initPara.optString("group_id", ""))
                .put("from_item_id", initPara.optString("from_item_id", ""))
                .put(
                        "enter_from",
                        if (!firstChangeChapter && !TextUtils.isEmpty(lastEnterFrom)) lastEnterFrom else client.settings.getOrigInitParaObject().optString("enter_from", "")
                )
                .put("parent_enterfrom", initPara.optString("parent_enterfrom", ""))
                .put("is_novel_reader", "1")
                .put("channel_id", initPara.optString("channel_id", ""))
                .put("store_channel", initPara.optString("store_channel", ""))
                .put("form", initPara.optString("form", ""))
                .put("item_id", chapterId)
                .put("genre", book?.genre ?: "")
                .put("is_incognito", if (business != null && business.isIncognito()) 1 else 0)
                .put("category_name", initPara.optString("category_name"))
                .put("reading_times_section", readingTimeStats?.getSectionCount(chapterId))
                .put("reading_long_section", readingTimeStats?.getSectionDuration(chapterId))
                .put("reading_times_novel", readingTimeStats?.getNovelCount(novelId ?: ""))
                .put("reading_long_novel", readingTimeStats?.getNovelDuration(novelId ?: ""))
                .put("user_is_login", Docker.getInstance().account?.isEnabled)
                .put("package", business?.getExtraInfo())
        if (isNewsArticle) {
            val parentEnterFrom = initPara.optString("parent_enterfrom", "")
            val tmp = parentEnterFrom.split(".")
            val rootFrom = if (tmp.size >= 3) {
                tmp[2]
            } else {
                ""
            }
            jsonObject.put("task_type", rootFrom)
        }
        if (client.hasNoNovelId() && firstChangeChapter) {
            jsonObject.put("group_id", initPara.optString("group_id", chapterId))
        } else {
            jsonObject.put("group_id", chapterId)
        }
        reportManager.report("stay_page", jsonObject)
    }

    /**
     * Adds offset to the current top padding, so repeated calls add up.
     */
    override fun adjustDrawerTitlePadding(offset: Int) {
        if (drawerTitleView != null) {
            drawerTitleView!!.setPadding(drawerTitleView!!.paddingLeft, drawerTitleView!!.paddingTop + offset,
                    drawerTitleView!!.paddingRight, drawerTitleView!!.paddingBottom)
        }
    }

    /**
     * Shows or hides the progress view only when hosted in a NovelReaderActivity.
     */
    fun notifyLoading(isLoading: Boolean) {
        if (activity is NovelReaderActivity) {
            (activity as NovelReaderActivity).showProgressView(isLoading)
        }
    }

    /**
     * Event payload that updateThemeLayout dispatches to client observers, carrying the reader
     * theme value.
     */
    class ThemeHolder(val theme: Int)

}

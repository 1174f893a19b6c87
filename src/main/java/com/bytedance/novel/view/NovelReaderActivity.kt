/*
 * Hosts the novel reader screen and ties it to the reading SDK's lifecycle, progress callbacks and
 * analytics. onCreate runs a fixed sequence: it checks that the docker is ready, checks the intent
 * extras, then wires up NovelReaderView, the cover overlay manager, tips, the retry broadcast, the
 * progress container and a pager listener. It closes the activity early if either check fails.
 * While reading, the bind listener turns chapter and page positions into NovelBaseProcessInfo for
 * the host's reader callback. The lifecycle methods forward to the docker's lifecycle proxy and
 * keep the data source and activity holder current. On destroy it unregisters listeners, saves
 * guide flags and reports the exit, using the enterTimeMillis and currentUrl that reportExpose
 * recorded at open time.
 */
package com.bytedance.novel.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bytedance.android.gaia.activity.slideback.SlideBackContainer
import com.bytedance.android.gaia.activity.slideback.SlideBackHost
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.NovelInitializer
import com.bytedance.novel.NovelReader
import com.bytedance.novel.data.NovelBaseProcessInfo
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.data.timer.ReadingDurationTimer
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.BatteryMonitor
import com.bytedance.novel.proguard.BaseLine
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.BookShelfAddView
import com.bytedance.novel.proguard.ActionListener
import com.bytedance.novel.proguard.ClientUrlHolder
import com.bytedance.novel.proguard.HostHooks
import com.bytedance.novel.proguard.KeyValueStorage
import com.bytedance.novel.proguard.NotchUtil
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PurchasePage
import com.bytedance.novel.proguard.ReaderActivityHolder
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderMonitor
import com.bytedance.novel.proguard.ReaderPager
import com.bytedance.novel.proguard.ReaderTracker
import com.bytedance.novel.proguard.ReportHelper
import com.bytedance.novel.proguard.SearchPageListener
import com.bytedance.novel.proguard.ServiceManager
import com.bytedance.novel.proguard.ToastHelper
import com.bytedance.novel.proguard.ViewPage2
import com.bytedance.novel.proguard.WindowStyleUtil
import com.bytedance.novel.proguard.BaseFrameLayout
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.novel.reader.view.tips.TipsView
import com.bytedance.novel.settings.SettingsManager

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.abs
import kotlin.math.max

import org.json.JSONObject

import androidx.annotation.NonNull
import androidx.annotation.Nullable

/**
 * Implements SlideBackHost by supplying a placeholder preview view. Implements
 * ReaderMonitor.Listener so ReaderMonitor, which receives this instance in onDestroy, can call
 * onMemoryLeak.
 */
open class NovelReaderActivity : AppCompatActivity(), SlideBackHost, ReaderMonitor.Listener {
  /**
   * Assigned only after onCreate passes both its init check and its extras check. Code that can
   * run after an early finish tests isInitialized first.
   */
  private lateinit var readerView: NovelReaderView
  private lateinit var coverViewManager: CoverViewManager
  private lateinit var coverView: ViewGroup
  private var progressContainer: FrameLayout? = null
  /**
   * Per-account store built by initCoverManager from the BUSINESS service. While it is null, every
   * guide flag read and write is skipped.
   */
  private var keyValueStore: KeyValueStorage? = null
  private var currentUrl: String? = null
  private var noAnimation: Boolean = false
  /**
   * Makes the notch offset in showErrorPage apply once, so repeated calls do not keep adding the
   * notch height to the back button margin.
   */
  private var errorPageShown = false
  @Nullable
  private var coverPresenter: BookShelfAddView? = null
  /**
   * True while the d-flag guide overlay is attached. It blocks a second copy, and it makes
   * onDestroy store the seen flag even if the guide was never tapped.
   */
  private var guideShown = false
  /**
   * Elapsed-realtime stamp set by reportExpose; reportExit subtracts it to get the session
   * duration in ms.
   */
  private var enterTimeMillis = 0L
  private var pagerListener: ReaderPager.Listener? = null
  private var pageScrollListener: ActionListener? = null

  @NonNull
  private var lifecycleEvent = Lifecycle.Event.ON_ANY
  /**
   * One-shot gate: the first searchPage callback also fires onReaderEnter, then this becomes false
   * so later calls only send the chapter change.
   */
  private var readerReady = true
  private var fpsView: TextView? = null
  /**
   * Built on first use by the host hook factory and cast to SlideBackContainer; finish touches it
   * only when slide-back is enabled in settings.
   */
  private val slideBackLazy by lazy {
    HostHooks.slideBackFactory(this) as SlideBackContainer<out ViewGroup>
  }
  /**
   * One empty View, created lazily and returned every time as the slide-back preview.
   */
  private val placeholderViewLazy by lazy { View(this) }

  @NonNull
  override fun getResources(): Resources {
    // Each call resets the configuration to defaults, such as fontScale 1.0, so reader text sizes
    // do not follow the system font-size setting.
    return super.getResources().also {
      val configuration = Configuration()
      configuration.setToDefaults()
      it.updateConfiguration(configuration, it.displayMetrics)
    }
  }

  /**
   * Ends and resets the reading timer after super.finish. A failure in the slide-back step is only
   * logged, not rethrown.
   */
  override fun finish() {
    super.finish()

    ReadingDurationTimer.endRecord()
    ReadingDurationTimer.reset()
    try {
      if (SettingsManager.getCommonConfig().isSlideBackEnabled) {
        getSlideBackView().finishSlideBackWithLastWindow()
      }
    } catch (t: Throwable) {
      NovelLogger2.error("NovelReaderActivity", "[finish] ${t.message}")
    }
  }

  /**
   * Skips the guide while the menu is open, while the activity is finishing or destroyed
   * (isDestroyed needs API 17), or while the cover frame is on screen.
   */
  open fun showGuideIfNeeded() {
    if (readerView.isMenuShowing()) return
    if (Build.VERSION.SDK_INT >= 17 && (isDestroyed || isFinishing)) {
      return
    }
    if (BookCoverUtils.isCoverShownOnFrame(readerView.readerClient)) return
    showNewUserGuide()
  }

  @Nullable
  open fun getReaderClientWrapper(): ReaderClientWrapper? {
    // Returns null when onCreate finished before binding the view, or when the client is some
    // other type.
    if (::readerView.isInitialized) {
      return (readerView.readerClient as? ReaderClientWrapper)
    }
    return null
  }

  public override fun onCreate(@Nullable savedInstanceState: Bundle?) {
    NovelLogger2.error("NovelReaderActivity", "[onCreate]")
    // The no-title feature has to be requested before super.onCreate and setContentView, or the
    // window rejects it.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    super.onCreate(savedInstanceState)
    lifecycleEvent = Lifecycle.Event.ON_CREATE
    // Nothing below can run without an attached and initialized docker. In that case the gap is
    // reported and the activity closes before any view is bound.
    if (!NovelReader.isDockerAttached() || !Docker.isHasInit()) {
      reportNoInit()
      NovelLogger2.error("NovelReaderActivity", "[onCreate] no para")
      finish()
      return
    }

    Docker.getInstance().readerLifeCycleProxy.onCreate(this)
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      val actionBar = actionBar
      actionBar?.hide()
    }

    // Installs a default data source bound to this activity; onResume installs a new one if it has
    // been cleared since.
    NovelDataSource.setDefaultSource(DefaultDataSource(this))

    applyWindowFlags(false)
    noAnimation = false

    val layoutId = R.layout.page_novel_reader
    setContentView(layoutId)

    // Only API 28+ devices whose brand or manufacturer matches one of the two helper checks get
    // short-edges cutout mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (isSamsung() || isOppo())) {
      // let the content extend into the display cutout
      val lp = window.attributes
      lp?.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window.attributes = lp
    }

    // All three extras must be present before the ids are forced non-null for bind.
    var novelId: String? = intent.getStringExtra("NOVEL_ID")
    val chapterId: String? = intent.getStringExtra("CHAPTER_ID")
    val url: String? = intent.getStringExtra("NOVEL_URL")

    // The two ids and NOVEL_URL are checked here, because bind below asserts the URL non-null.
    if (TextUtils.isEmpty(novelId) || TextUtils.isEmpty(chapterId) || url == null) {
      NovelLogger2.error("NovelReaderActivity", "Empty para url=$url")
      ReportHelper.reportCode(
        "novel_sdk_reader_empty_para", 0, JSONObject().put("url", url)
      )
      finish()
      return
    }
    // The view gets the top pop-window container and the custom container, and is attached to this
    // activity, before bind runs.
    readerView = findViewById<NovelReaderView>(R.id.novel_reader_container).apply {
      setPopWindowContainer(this@NovelReaderActivity.findViewById<FrameLayout>(R.id.novel_top_container))
      attach(this@NovelReaderActivity)
      setCustomReaderView(this@NovelReaderActivity.findViewById<FrameLayout>(R.id.novel_custom_container))
    }
    // coverView and CoverViewManager wrap the same cover layout. Guides and the shelf-add
    // presenter attach overlays through the manager, while TipsView gets the raw layout.
    coverView = findViewById<RelativeLayout>(R.id.native_novel_cover_view)
    coverViewManager = CoverViewManager(this, findViewById<RelativeLayout>(R.id.native_novel_cover_view))
    IntentFilter().apply {
      addAction("reader_lib_theme_changed")
    }

    // Order matters: initCoverManager creates keyValueStore, which bind receives next, and
    // initReaderCover needs readerView and coverViewManager to be set already.
    initCoverManager()
    initPlaceholder()
    initReaderCover()

    // searchPage reports chapter changes (and the first entry) to the host callback, and
    // prefetchSearchPage reports page changes. Both build process info from the current chapter id
    // and page position.
    readerView.bind(novelId!!, chapterId!!, url!!,keyValueStore, object : SearchPageListener {
          override fun searchPage(currentChapterId: String, index: Int, total: Int) {
            val processInfo = createProcessInfo(novelId, currentChapterId, index, total)
            NovelReader.getReaderCallback()?.onReaderChapterChange(processInfo)
            if (readerReady) {
              NovelReader.getReaderCallback()?.onReaderEnter(processInfo)
              readerReady = false
            }
          }

          override fun prefetchSearchPage(currentChapterId: String, index: Int, total: Int) {
            NovelReader.getReaderCallback()?.onReaderPageChange(createProcessInfo(novelId, currentChapterId, index, total))
          }
        })
    // Hard cast: the rest of the activity assumes this client type. A failure while attaching the
    // URL holder to NovelInitializer is only logged.
    val readerClient: ReaderClientWrapper = readerView.readerClient as ReaderClientWrapper
    try {
      NovelInitializer.attach(ClientUrlHolder(readerClient, url))
    } catch (t: Throwable) {
      NovelLogger2.error("NovelReaderActivity", "${t.message}")
    }

    val tipsView = TipsView(this, readerView.readerClient, coverView, readerView)
    readerView.setTipsView(tipsView)

    // Any local broadcast with action novel.retry leads to reloadReaderView; onDestroy unregisters
    // this receiver.
    LocalBroadcastManager.getInstance(this)
      .registerReceiver(retryReceiver, IntentFilter("novel.retry"))

    // reportExpose also stamps enterTimeMillis, and currentUrl keeps the URL so reportExit can
    // read the same query parameters.
    reportExpose(url)
    currentUrl = url

    progressContainer = findViewById(R.id.novel_reader_progress_container)
    // The progress indicator view comes from the docker UI proxy; showProgressView toggles its
    // container.
    val progressView = Docker.getInstance()?.uiProxy?.createView(this)
    progressContainer?.addView(progressView)

    // Calls onComplete on the listener from setPageScrollListener when position 1 is selected
    // while the cover frame is shown.
    pagerListener = object : ReaderPager.Listener {
      override fun onPageSelected(position: Int) {
        if (BookCoverUtils.isCoverShownOnFrame(readerView.readerClient) && position == 1) {
          pageScrollListener?.onComplete()
        }
      }

      override fun onPageScrolled(page: BaseFrameLayout?, position: Int) {
      }
    }
    readerView.pager.addListener(pagerListener)
  }

  public override fun onDestroy() {
    NovelLogger2.error("NovelReaderActivity", "[onDestroy]")
    super.onDestroy()
    lifecycleEvent = Lifecycle.Event.ON_DESTROY
    // Mirrors the guard in onCreate: if the SDK was never ready, onCreate registered nothing, so
    // cleanup is skipped.
    if (!NovelReader.isDockerAttached() || !Docker.isHasInit()) {
      return
    }
    // readerView is unset if onCreate returned on missing extras, so the pager listener is removed
    // only if it was added.
    if (::readerView.isInitialized) {
      readerView.pager.removeListener(pagerListener)
    }
    Docker.getInstance().readerLifeCycleProxy.onDestroy(this)
    NovelLogger2.info("NovelReaderActivity", "onDestroy")
    (ServiceManager.instance.getService("BUSINESS") as? NovelBusinessService)?.onReady()
    coverPresenter?.detach()
    // A guide still attached at exit counts as seen, so it will not show again.
    // key_if_enter_reader is set true on the first exit after it was false.
    if (guideShown) keyValueStore?.putBoolean("key.open_reader_d_flag", true)
    if (keyValueStore?.getBoolean("key_if_enter_reader", false) == false) {
      keyValueStore?.putBoolean("key_if_enter_reader", true)
    }
    LocalBroadcastManager.getInstance(this).unregisterReceiver(retryReceiver)
    // Stops the frame-timing loop that onFrame keeps reposting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      Choreographer.getInstance().removeFrameCallback(frameCallback)
    }
    reportExit(currentUrl)
    progressContainer?.visibility = View.GONE

    // Hands this instance to ReaderMonitor, which can call back onMemoryLeak through the Listener
    // interface.
    ReaderMonitor.getInstance().watch(this, "NovelReaderActivity")

    try {
      if (SettingsManager.getCommonConfig().isLeakCheckEnabled) {
        ReaderMonitor.getInstance().checkLeaks()
      }
    } catch (t: Throwable) {
      Log.e("NovelReaderActivity", "[onDestroy] ${t.message}")
    }

    BatteryMonitor.instance.cancelRefresh()
  }

  /**
   * Back goes on to default handling, which finishes the activity, only when finishReaderPage
   * returns true. Otherwise the key is consumed and the activity stays open.
   */
  override fun onKeyDown(keyCode: Int, @Nullable event: KeyEvent?): Boolean {
    return if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (readerView.finishReaderPage()) {
        super.onKeyDown(keyCode, event)
      } else {
        true
      }
    } else {
      super.onKeyDown(keyCode, event)
    }
  }

  public override fun onPause() {
    NovelLogger2.error("NovelReaderActivity", "[onPause]")
    isFinishing
    lifecycleEvent = Lifecycle.Event.ON_PAUSE
    // The lifecycle proxy is called only when the docker is initialized. ReaderActivityHolder is
    // detached on each pause and attached again in onResume.
    if (Docker.isHasInit()) {
      Docker.getInstance().readerLifeCycleProxy.onPause(this)
    }
    ReaderActivityHolder.detach(this)
    super.onPause()
  }

  public override fun onResume() {
    NovelLogger2.error("NovelReaderActivity", "[onResume]")
    super.onResume()
    lifecycleEvent = Lifecycle.Event.ON_RESUME
    if (Docker.isHasInit()) {
      Docker.getInstance().readerLifeCycleProxy.onResume(this)
    }
    // If the default data source was cleared while paused, a new one is installed. When no client
    // is registered, the current reader client becomes its client.
    if (NovelDataSource.getDefaultSource() == null) {
      NovelDataSource.setDefaultSource(DefaultDataSource(this))
      val defaultDataSourceClinet = NovelDataSource.getDefaultDataSourceClinet()
      if (readerView != null && defaultDataSourceClinet == null) {
        val client = readerView.readerClient
        NovelDataSource.setDefaultDataSourceClinet(client as ReaderClientWrapper)
      }
    }
    ReaderActivityHolder.attach(this)
    ReaderTracker.onResume()
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    NovelLogger2.info("NovelReaderActivity", "onWindowFocusChanged $hasFocus")
    if (hasFocus) {
      // Theme value 5 passes false to the status bar style; every other theme passes true.
      WindowStyleUtil.applyStatusBarStyle(window, readerView.readerClient.readerConfig.getTheme() != 5)
    }
  }

  /**
   * Builds keyValueStore from the BUSINESS service with the account id and name; without that
   * service it stays null.
   */
  fun initCoverManager() {
    val ip = ServiceManager.instance.getService("BUSINESS") as? NovelBusinessService
    ip?.let {
      keyValueStore = it.createParamMap(
          this, it.getAccountId(), it.getAccountName()
      )
    }
  }

  /**
   * Turn mode 4 uses the _vec layout keyed by key.open_reader_v_flag. Turn mode 3 uses the other
   * layout, keyed by key.open_reader_d_flag and guarded by guideShown. Other modes show nothing.
   * Each guide also needs keyValueStore and a closed drawer. Returns true only when an overlay was
   * attached.
   */
  fun showNewUserGuide(): Boolean {
    val config = readerView.readerClient.readerConfig
    var result = false
    if (config.getTurnMode() == 4) {
      keyValueStore?.let {
        if ((!it.getBoolean("key.open_reader_v_flag", false)) && !readerView.isDrawerOpened()) {
          val params = RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
          )
          val view = View.inflate(this, R.layout.component_novel_new_user_guide_vec, null)
          coverViewManager.attachView(view, params)
          view.findViewById<LinearLayout>(R.id.new_user_guide_v_container)
              .setOnClickListener(
                  VecGuideClickListener(
                      view, this
                  )
              )
          result = true
        }
      }
    } else {
      keyValueStore?.let { it1 ->
        val turnMode = readerView.readerClient?.readerConfig?.getTurnMode()
        if ((!it1.getBoolean("key.open_reader_d_flag", false)) && turnMode == 3 && !guideShown && !readerView.isDrawerOpened()) {
          val params = RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
          )
          val view = View.inflate(this, R.layout.component_novel_new_user_guide, null)
          guideShown = true
          coverViewManager.attachView(view, params)
          view.findViewById<LinearLayout>(R.id.new_user_guide_container).setOnClickListener(
              GuideClickListener(
                  view, this
              )
          )
          result = true
        }
      }
    }
    return result
  }

  /**
   * A tap stores the v flag, hides the guide and removes it from the cover manager, so it does not
   * return on later launches.
   */
  class VecGuideClickListener(
    private val guideView: View,
    private val activity: NovelReaderActivity
  ) : View.OnClickListener {
    override fun onClick(v: View?) {
      activity.keyValueStore?.putBoolean("key.open_reader_v_flag", true)
      guideView.visibility = View.GONE
      activity.coverViewManager.detachView(guideView)
    }
  }

  /**
   * Besides storing the d flag and removing the view, clears guideShown so onDestroy does not
   * treat it as still showing.
   */
  class GuideClickListener(
    private val guideView: View,
    private val activity: NovelReaderActivity
  ) : View.OnClickListener {

    override fun onClick(v: View?) {
      activity.keyValueStore?.putBoolean("key.open_reader_d_flag", true)
      guideView.visibility = View.GONE
      activity.coverViewManager.detachView(guideView)
      activity.guideShown = false
    }
  }

  /**
   * The error page's back button closes the activity, and a tap anywhere else on the page reloads
   * the reader.
   */
  private val errorPage0ClickListener = View.OnClickListener { finish() }

  private val errorPage1ClickListener = View.OnClickListener { refreshReaderView() }

  fun reportReloadError() {
    NovelLogger2.error("NovelReaderActivity", "Reload error")
  }

  /**
   * On a notched screen the back button is moved down by the notch height once, e.g. topMargin 20
   * plus notch 80 gives 100. Every call then shows the page and sets both click handlers again.
   */
  fun showErrorPage() {
    if (NotchUtil.hasNotch(this) && !errorPageShown) {
      val dy = NotchUtil.getNotchHeight(this, false)
      val lp = findViewById<RelativeLayout>(R.id.error_page).findViewById<ImageView>(R.id.error_back_button).layoutParams
      if (lp is RelativeLayout.LayoutParams) {
        lp.topMargin = (lp.topMargin + dy).toInt()
      }
      findViewById<RelativeLayout>(R.id.error_page).findViewById<ImageView>(
        R.id.error_back_button
      ).layoutParams = lp
      findViewById<RelativeLayout>(R.id.error_page).findViewById<ImageView>(R.id.error_back_button)
        .requestLayout()
      errorPageShown = true
    }
    findViewById<RelativeLayout>(R.id.error_page).visibility = View.VISIBLE
    findViewById<RelativeLayout>(R.id.error_page).findViewById<ImageView>(R.id.error_back_button).visibility =
      View.VISIBLE
    findViewById<RelativeLayout>(R.id.error_page).findViewById<ImageView>(R.id.error_back_button)
      .setOnClickListener(errorPage0ClickListener)
    findViewById<RelativeLayout>(R.id.error_page).setOnClickListener(errorPage1ClickListener)
  }

  /**
   * The safe call tolerates a layout with no error page.
   */
  fun hideErrorPage() {
    findViewById<RelativeLayout>(R.id.error_page)?.visibility = View.GONE
  }

  /**
   * getChapterIndex is already 1-based and is used as is. For example, stored index 2 gives
   * 3, and with 10 chapters the progress is 3/10 = 0.3. The result is -1 when the chapter is
   * unknown or the book has at most one chapter.
   */
  private fun getProgress(currentChapterId: String?): Float {
    val chapterIndex = getChapterIndex(currentChapterId)
    val full = getPageCount()
    // A single-chapter book or an unknown chapter gives -1 instead of a ratio.
    val progress = if (chapterIndex >= 0 && full > 1) {
      (1.0f * chapterIndex / full)
    } else -1f
    // The value is floored to three decimals, e.g. 1/3 becomes "0.333", then parsed back; -1 stays
    // -1.
    return formatProgress(progress).toFloat()
  }

  private fun formatProgress(progress: Float): String {
    // Locale.US fixes the decimal separator to a dot, so toFloat can parse the string in any
    // device locale.
    val df = DecimalFormat("0.###", DecimalFormatSymbols(Locale.US))
    df.roundingMode = RoundingMode.FLOOR
    return df.format(progress)
  }

  @NonNull
  override fun getPreviewView(): View {
    return getPlaceholderView()
  }

  /**
   * The page index becomes 1-based (0 gives 1), and a total of 0 becomes -1. Chapter index,
   * chapter count and percent come from the index provider and are -1 when it is missing.
   */
  private fun createProcessInfo(novelId: String?, currentChapterId: String?, index: Int, total: Int): NovelBaseProcessInfo {
    return NovelBaseProcessInfo(
        novelId = novelId ?: "",
        currentChapterIndex = getChapterIndex(currentChapterId),
        allChapterNumber = getPageCount(),
        currentPageIndexinCurrentChapter = index + 1,
        allPageNumberinCurrentChapter = if (total == 0) -1 else total,
        chapterId = currentChapterId ?: "",
        readerPercent = getProgress(currentChapterId)
    )
  }

  /**
   * Copies enter_from, parent_enterfrom and category_name from the URL query. A missing parameter
   * is null, and JSONObject.put with null drops that key.
   */
  private fun reportExpose(url: String?) {
    val jsonObj = JSONObject()
    url?.let {
      val uri = Uri.parse(url)
      val enterFrom = uri.getQueryParameter("enter_from")
      val parentEnterFrom = uri.getQueryParameter("parent_enterfrom")
      val categoryName = uri.getQueryParameter("category_name")
      jsonObj.put("enter_from", enterFrom).put("parent_enterfrom", parentEnterFrom)
          .put("category_name", categoryName)
    }
    // Reporting against the reader client needs the bound view; before binding, the plain event is
    // sent. Both branches stamp enterTimeMillis.
    if (::readerView.isInitialized) {
      // turn_mode is added only when the client and config give a value.
      readerView.readerClient?.readerConfig?.getTurnMode().apply {
        if (this != null) jsonObj.put("turn_mode", this)
      }
      enterTimeMillis = SystemClock.elapsedRealtime()
      ReportHelper.reportEventForSource(readerView.readerClient, "novel_sdk_reader_expose", jsonObj, JSONObject())
    } else {
      enterTimeMillis = SystemClock.elapsedRealtime()
      ReportHelper.reportEvent("novel_sdk_reader_expose", jsonObj, JSONObject())
    }
  }

  /**
   * Turns the provider's 0-based index into 1-based, e.g. 0 gives 1. A null id, a missing provider
   * or -1 from the provider gives -1.
   */
  private fun getChapterIndex(currentChapterId: String?): Int {
    val defaultIndex = -1
    val wrapper = getReaderClientWrapper() ?: return defaultIndex
    val bookData = wrapper.indexProvider

    val chapterIndex =
      if (currentChapterId != null && bookData != null) bookData.getChapterIndex(currentChapterId) else -1
    return if (chapterIndex != -1) chapterIndex + 1 else defaultIndex
  }

  /**
   * Returns the chapter count from the index provider, or -1 when the wrapper or provider is
   * missing.
   */
  private fun getPageCount(): Int {
    return getReaderClientWrapper()?.indexProvider?.getChapterCount() ?: -1
  }

  @Suppress("UNUSED_PARAMETER")
  private fun applyWindowFlags(showStatusBar: Boolean) { //do nothing
  }

  fun updateImmersiveMode(immersive: Boolean) {
    applyWindowFlags(!immersive)
  }

  fun showProgressView(show: Boolean) {
    NovelLogger2.info("NovelReaderActivity", "showProgressView $show")
    if (show) {
      progressContainer?.visibility = View.VISIBLE
    } else {
      progressContainer?.visibility = View.GONE
    }
  }

  /**
   * Always logs; shows a toast only when NovelReader is enabled, and a failure to show it is only
   * logged.
   */
  override fun onMemoryLeak() {
    NovelLogger2.error("NovelReaderActivity", "NovelReaderActivity memory leak!!")
    if (!NovelReader.isEnabled()) return
    try {
      ToastHelper.showToast(this, "阅读器内存泄漏了")
    } catch (t: Exception) {
      NovelLogger2.error("NovelReaderActivity", "NovelReaderActivity memory leak error:$t")
    }
  }

  /**
   * The retry broadcast ends here and only re-requests VIP status through the reader view.
   */
  private fun reloadReaderView() {
    readerView.requestVipStatus()
  }

  /**
   * A tap on the error page reloads the whole reader through the wrapper; nothing happens if the
   * view is not bound.
   */
  private fun refreshReaderView() {
    getReaderClientWrapper()?.reloadReader()
  }

  private fun initPlaceholder() {
  }

  private fun getSlideBackView(): SlideBackContainer<out ViewGroup> = slideBackLazy

  private fun getPlaceholderView(): View = placeholderViewLazy

  /**
   * Creates the shelf-add presenter once; onDestroy detaches it.
   */
  private fun initReaderCover() {
    coverPresenter ?: run {
      coverPresenter = BookShelfAddView(this, readerView.readerClient, coverViewManager);
    }
  }

  fun setPageScrollListener(@NonNull listener: ActionListener) {
    pageScrollListener = listener
  }

  @Suppress("UNUSED_PARAMETER")
  fun setSlideable(enable: Boolean) {
  }

  /**
   * -1 means no frame seen yet; onFrame measures only once a previous timestamp exists.
   */
  private var lastFrameTimeNs: Long = -1
  private var lastFrameCostMs: Long = -1
  private var frameCallback = Choreographer.FrameCallback {
    onFrame(it)
  }

  /**
   * Frame time t is in nanoseconds and the cost is the gap in whole ms, at least 1; e.g. frames
   * 16,700,000 ns apart give 16. The text changes only when the cost moves by more than 5 ms. The
   * callback reposts itself until the activity finishes. Nothing runs while fpsView is null.
   */
  private fun onFrame(t: Long) {
    fpsView?.let {
      if (lastFrameTimeNs > 0) {
        val lastFrameCostMsNew = max(1L, (t - lastFrameTimeNs) / 1000000)
        if (abs(lastFrameCostMsNew - lastFrameCostMs) > 5) {
          it.text = "上一帧耗时：${lastFrameCostMs}ms\n每一帧耗时:$lastFrameCostMsNew ms"
          NovelLogger2.info("alexm", "frame $lastFrameCostMsNew")
        }
        lastFrameCostMs = lastFrameCostMsNew
      }
      lastFrameTimeNs = t
      if (!isFinishing && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        Choreographer.getInstance().postFrameCallback(frameCallback)
      }
    }
  }

  /**
   * Sends an exit event and an exit-reason event. Both carry the URL parameters and a duration
   * object with ms since reportExpose and, when bound, the read chapter count.
   */
  private fun reportExit(url: String?) {
    val jsonObj = JSONObject()
    val duration = JSONObject()
    url?.let {
      val uri = Uri.parse(url)
      val enterFrom = uri.getQueryParameter("enter_from")
      val parentEnterFrom = uri.getQueryParameter("parent_enterfrom")
      val categoryName = uri.getQueryParameter("category_name")
      jsonObj.put("enter_from", enterFrom).put("parent_enterfrom", parentEnterFrom)
          .put("category_name", categoryName)
    }
    duration.put("duration", SystemClock.elapsedRealtime() - enterTimeMillis)
    if (::readerView.isInitialized) {
      val readChapters = readerView.mReadChapterCount
      duration.put("read_chapters", readChapters)

      val client = readerView.readerClient
      if (client != null) {
        val readerClient = client as ReaderClientWrapper
        // canScroll is true when the frame controller can turn either way from the current frame.
        val canScroll = readerClient.getFrameController().canTurnPrevious() || readerClient.getFrameController().canTurnNext()
        // If the error page is visible: -2 when offline, -3 when online. Otherwise it depends on
        // open status: 0 or 1 give -4, 3 gives -5, other values give -6, and 2 inspects the
        // current frame.
        val pageType = if (findViewById<RelativeLayout>(R.id.error_page)?.visibility == View.VISIBLE) {
          if (!NetworkUtils.isNetworkAvailable(this)) {
            -2
          } else {
            -3
          }
        } else {
          val openStatus = readerView.readerOpenMonitor.getStatus()
          when (openStatus) {
            0, 1 -> {
              -4
            }
            2 -> {
              // look for a purchase or view page among the current frame's lines
              val qpReader = readerClient.getFrameController()
              val currentPage = qpReader?.getCurrentFrame()
              val pageContent: List<BaseLine>? = currentPage?.lines
              if (pageContent.isNullOrEmpty()) {
                -1
              } else {
                // The first matching line decides: a PurchasePage gives 1, a ViewPage2 gives 3,
                // and neither gives 0. An empty or missing frame gives -1.
                var code = 0
                for (baseLine in pageContent!!) {
                  if (baseLine is PurchasePage) {
                    code = 1
                    break
                  }
                  if (baseLine is ViewPage2) {
                    code = 3
                    break
                  }
                }
                code
              }
            }
            3 -> {
              -5
            }
            else -> {
              -6
            }
          }
        }

        jsonObj.put("canScroll", canScroll).put("page_type", pageType)
      }

      // Buckets the read chapter count: 0 or 1 give 1, 2–3 give 2, 4–7 give 3, more give 0. For
      // example, 5 chapters give 3.
      val status = if (readChapters <= 1) {
        1
      } else if (readChapters <= 3) {
        2
      } else if (readChapters <= 7) {
        3
      } else {
        0
      }
      jsonObj.put("status", status)
      ReportHelper.reportEventForSource(readerView.readerClient, "novel_sdk_reader_exit", jsonObj, duration)
      // The reason event reuses the same object with status replaced by page_type. optInt returns
      // 0 when page_type was never put because the client was null.
      jsonObj.put("status", jsonObj.optInt("page_type"))
      ReportHelper.reportEventForSource(readerView.readerClient, "novel_sdk_reader_exit_reason", jsonObj, duration)
    } else {
      // Without a bound view neither event carries status, page_type or read_chapters.
      ReportHelper.reportEvent("novel_sdk_reader_exit", jsonObj, duration)
      ReportHelper.reportEvent("novel_sdk_reader_exit_reason", jsonObj, duration)
    }
  }

  /**
   * Case-insensitive match on either brand or manufacturer, so the check holds even when only one
   * field carries the name.
   */
  private fun isSamsung(): Boolean {
    return "samsung".equals(Build.BRAND, ignoreCase = true)
        || "samsung".equals(Build.MANUFACTURER, ignoreCase = true)
  }

  private fun isOppo(): Boolean {
    return "oppo".equals(Build.BRAND, ignoreCase = true)
        || "oppo".equals(Build.MANUFACTURER, ignoreCase = true)
  }

  /**
   * Re-checks the same condition, initializes the docker monitor proxy if an instance exists, and
   * records which part was missing along with the URL. Any throw is only logged, because this runs
   * on onCreate's failure path.
   */
  private fun reportNoInit() {
    try {
      if (!NovelReader.isDockerAttached() || !Docker.isHasInit()) {
        val url = intent?.getStringExtra("NOVEL_URL")
        val docker: Docker? = Docker.getInstance()
        docker?.monitorProxy?.init(this)
        docker?.monitorProxy?.monitor(
          "novel_sdk_reader_empty_para", JSONObject().put("docker", Docker.isHasInit())
            .put("sdkinit", NovelReader.isDockerAttached()).put("url", url)
        )
      }
    } catch (t: Throwable) {
      Log.e("NovelReaderActivity", "[reportNoInit] ${t.message}")
    }
  }

  /**
   * The action is checked again inside onReceive, so only novel.retry triggers the reload.
   */
  private val retryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      intent?.let {
        if ("novel.retry" == it.action) {
          reloadReaderView()
        }
      }
    }
  }

  companion object {
  }
}

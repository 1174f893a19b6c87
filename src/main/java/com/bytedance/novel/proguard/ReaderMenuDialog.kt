/*
 * Builds and drives the reader's pop-up menu: a top bar, a bottom bar with a chapter seek bar, a
 * progress panel and a settings panel, each slid in or out with translate animations. The
 * constructor runs initViews, which finds the layouts, wires the click and seek listeners, applies
 * the current theme and creates every animation; show and dismiss then animate the bars, and
 * dismiss waits 350 ms before really closing the dialog. The animation listeners set shared flags
 * such as menuShowAnimating and settingHideAnimating, and every toggle checks them, so a panel is
 * never restarted while it is still moving. The shelf button, gift entry, original-link entry and
 * audio button follow the book data and update when it changes. The auto-buy switch turns
 * paid-chapter purchase on or off through the purchase manager and network requests, and most user
 * actions also send report events built as JSON objects.
 */
package com.bytedance.novel.proguard

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bytedance.novel.NovelAudio
import com.bytedance.novel.NovelReader
import com.bytedance.novel.channel.buildWebUrl
import com.bytedance.novel.data.NeedPlay
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.RspAutoPay
import com.bytedance.novel.data.RspChapterPay
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.request.ReqAutoPayArgs
import com.bytedance.novel.data.request.RequestAutoPay
import com.bytedance.novel.data.request.RequestPreSinglePayInfo
import com.bytedance.novel.data.request.RequestSinglePay
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.reader.lib.widget.ReaderMenuDialogBase
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.novel.settings.SettingsManager
import com.bytedance.novel.view.CubicBezierInterpolator
import com.bytedance.novel.view.NovelReaderActivity

import org.json.JSONObject

import reader.ReaderClient

import kotlin.math.ceil
import kotlin.math.floor

/**
 * 阅读器菜单弹窗
 */
open class ReaderMenuDialog(activity: Activity, readerClient: ReaderClient) :
    ReaderMenuDialogBase(activity, readerClient),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Static helpers that reach private members of a given dialog instance from outside the class.
     */
    companion object {
        private const val TAG = "NovelSdk.CustomReaderMenuDialog"

        /**
         * Returns the ReaderClient the dialog was built with, as passed to the base class
         * constructor.
         */
        fun getClient(dialog: ReaderMenuDialog): ReaderClient = dialog.readerClient

        /** Fades the menu's hint in, as after the book is added to the shelf. */
        fun toastShowAnimation(dialog: ReaderMenuDialog) {
            // toastShowAnimation is the 100 ms ObjectAnimator that initViews builds on
            // seek_hint_layout's alpha from 0 to 1, so this must run only after construction has
            // finished; it does not schedule the matching hide.
            dialog.toastShowAnimation.start()
        }
    }

    /**
     * Set only by settingAnimListener while the matching settings animation runs; onSettingClick
     * and animateSettings return early while either flag is true, so a second tap during a slide
     * is ignored.
     */
    var settingShowAnimating: Boolean = false
    var settingHideAnimating: Boolean = false

    /**
     * The progress-panel slides are created in initViews; menuAnimListener compares the finished
     * animation against these exact instances to decide which visibility to apply, so replacing
     * them would also change that matching.
     */
    var menuHideAnimation: Animation? = null
        private set
    var menuShowAnimation: Animation? = null
        private set
    var menuHideAnimating: Boolean = false
    var menuShowAnimating: Boolean = false

    /**
     * Top-bar slides and their running flags; animateNavBars skips the whole call, bottom bar
     * included, while either top flag is true.
     */
    var topHideAnimation: Animation? = null
        private set
    var topShowAnimation: Animation? = null
        private set
    var topHideAnimating = false
    var topShowAnimating = false

    /**
     * Bottom-bar slides; bottomAnimListener uses identity against these instances to switch
     * bottom_container and the audio button between VISIBLE and INVISIBLE.
     */
    var bottomHideAnimation: Animation? = null
        private set
    var bottomShowAnimation: Animation? = null
        private set
    /**
     * audioShowAlpha and audioHideAlpha fade the audio button together with the bottom-bar slide
     * in animateNavBars; all four fades are created in initViews with the same timings as the
     * bottom slides.
     */
    private var audioShowAlpha: AlphaAnimation? = null
    private var audioHideAlpha: AlphaAnimation? = null
    private var audioFadeIn: AlphaAnimation? = null
    private var audioFadeOut: AlphaAnimation? = null
    var bottomHideAnimating: Boolean = false
    var bottomShowAnimating: Boolean = false
    /**
     * True only while the current book has a tone track and NovelAudio is enabled; it decides
     * whether the audio button and the floating audio view may be shown.
     */
    var audioAvailable: Boolean = false
    /**
     * Found on first use from navTopLayout by the show and hide helpers, so it stays null until
     * one of them runs.
     */
    var addBookshelfView: TextView? = null
    var sendGiftView: TextView? = null
        private set
    private var sourcePageView: TextView? = null

    /**
     * Switch shown only for books served by a non-default data source; initNavTopViews starts it
     * checked.
     */
    var closeSearchSwitch: SwitchCompat? = null
        private set
    /**
     * While true, the close-search switch listener shows no confirmation dialog, so programmatic
     * re-checks made in refreshCloseSearchTrack and in the dialog callbacks do not reopen the
     * dialog.
     */
    var closeSearchSilent: Boolean = false

    // 埋点标记
    private var audioExposeReported = false
    /**
     * Raised around programmatic changes to the auto-buy switch so onCheckedChanged does not treat
     * them as user taps and fire a purchase or a confirmation dialog.
     */
    private var autoBuyProgrammatic: Boolean = false
    /**
     * Assigned lazily by switch(); onCheckedChanged compares against it directly, so switch() must
     * have run once before that comparison, which onStart ensures.
     */
    private lateinit var autoBuySwitch: SwitchCompat

    /**
     * Alpha animators on seek_hint_layout; the show animator is also started through the companion
     * helper, and seekHintHideRunnable starts the hide one.
     */
    private lateinit var toastShowAnimation: ObjectAnimator
    private lateinit var toastHideAnimation: ObjectAnimator

    private var audioPlayButton: ImageView? = null
    /**
     * Holds the subscription from the shelf-status request in refreshBookShelfState; dismiss
     * disposes it if it is still active.
     */
    private var autoBuyRequest: Disposable? = null
    /**
     * Shows the original-link text for the current chapter; updateOriginalUrl only rewrites it
     * while it is visible.
     */
    private var originalUrlView: TextView? = null

    private var audioToastTip: View? = null
    private var audioToastClose: View? = null
    private var audioPlayTrigger: View? = null
    /**
     * Looked up the first time the user drags the chapter seek bar, then reused for scheduling the
     * hint's hide.
     */
    private var seekHintLayout: LinearLayout? = null

    /**
     * These names are crossed relative to what they do: initViews builds settingHideAnimation as
     * the slide in from below and settingShowAnimation as the slide out, and settingAnimListener
     * makes the panel VISIBLE or INVISIBLE to match.
     */
    var settingShowAnimation: Animation? = null
        private set
    var settingHideAnimation: Animation? = null
        private set

    /**
     * Lazy so the debug row is looked up only when updateDebugEntry first needs it, after
     * navBottomLayout has been assigned in initViews.
     */
    private val debugSettingLazy = lazy { navBottomLayout.findViewById<LinearLayout>(R.id.bottom_debug_setting) }
    private val readerLazy = lazy { readerClient.readerConfig }
    /**
     * One shared click listener, created on first use, that opens the debug page through the
     * router registered under the "novel_debug" key.
     */
    private val debugClickLazy = lazy {
        object : View.OnClickListener {
            override fun onClick(v: View) {
                // If no router is registered under that key the click does nothing.
                val deleRouter = NovelReaderDispatcher.getRouters()["novel_debug"]
                if (deleRouter != null) {
                    deleRouter.open(Uri.parse("novel://debug_page"), context)
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so initViews
     * executes before seekHintHideRunnable and the four animation listeners below are assigned;
     * code reached from initViews must not rely on them.
     */
    init {
        initViews()
    }

    /**
     * Posted 2000 ms after each user drag of the chapter seek bar; each new drag removes the
     * pending copy first, so the hint fades out 2 s after the last drag.
     */
    private var seekHintHideRunnable: Runnable = Runnable {
        if (seekHintLayout != null && !toastHideAnimation.isRunning) {
            // Starts the fade-out only once the show animation has fully finished, so a hint that
            // is still fading in is not cut short.
            if (seekHintLayout!!.alpha >= 1.0f) {
                toastHideAnimation.start()
            }
        }
    }

    /**
     * Shared by every settings-panel slide; it tells the two animations apart by identity and
     * keeps settingShowAnimating and settingHideAnimating in step with them.
     */
    private var settingAnimListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation?.let {
                if (it == settingShowAnimation) {
                    settingLayout.visibility = View.INVISIBLE
                    // The !! calls below assume both progress-panel animations exist, which holds
                    // because initViews creates them before any settings animation can start.
                    settingShowAnimating = false
                    // 进度面板动画未结束时不恢复分割线
                    if ((menuHideAnimation?.hasStarted()!! && !menuHideAnimation?.hasEnded()!!)
                        || (menuShowAnimation?.hasStarted()!! && !menuShowAnimation?.hasEnded()!!)) {
                        return
                    }
                    // The divider is restored only when neither progress-panel animation is
                    // mid-run, because the panels share it and hid it on start.
                    findViewById<View>(R.id.nav_bottom_divider).visibility = View.VISIBLE
                } else if (it == settingHideAnimation) {
                    // settingHideAnimation is the slide in, so it ends with the panel left
                    // VISIBLE.
                    settingLayout.visibility = View.VISIBLE
                    settingHideAnimating = false
                }
            }
        }

        // Every settings animation hides the divider between the bars while it runs;
        // onAnimationEnd brings it back only after a slide out.
        override fun onAnimationStart(animation: Animation?) {
            animation?.let {
                findViewById<View>(R.id.nav_bottom_divider).visibility = View.GONE
                if (it == settingShowAnimation) {
                    settingShowAnimating = true
                } else if (it == settingHideAnimation) {
                    settingHideAnimating = true
                }
            }
        }
    }

    /**
     * Mirror of settingAnimListener for the progress panel (menu_layout), sharing the same divider
     * between the bars.
     */
    private var menuAnimListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation?.let {
                if (it == menuHideAnimation) {

                    findViewById<LinearLayout>(R.id.menu_layout).visibility =
                        View.INVISIBLE
                    // Clearing the flag before the divider check lets toggleMenu run again even
                    // when the early return below is taken.
                    menuHideAnimating = false

                    // 设置面板动画未结束时不恢复分割线
                    if ((settingShowAnimation?.hasStarted()!! && !settingShowAnimation?.hasEnded()!!)
                        || (settingHideAnimation?.hasStarted()!! && !settingHideAnimation?.hasEnded()!!)) {
                        return
                    }
                    findViewById<View>(R.id.nav_bottom_divider).visibility = View.VISIBLE
                } else if (it == menuShowAnimation) {
                    findViewById<LinearLayout>(R.id.menu_layout).visibility =
                        View.VISIBLE
                    menuShowAnimating = false
                }
            }
        }

        override fun onAnimationStart(animation: Animation?) {
            animation?.let {
                findViewById<View>(R.id.nav_bottom_divider).visibility = View.GONE
                if (it == menuHideAnimation) {
                    menuHideAnimating = true
                } else if (it == menuShowAnimation) {
                    menuShowAnimating = true
                }
            }
        }
    }

    /**
     * Keeps the top bar's visibility and running flags in step with topShowAnimation and
     * topHideAnimation; view animations do not change visibility by themselves.
     */
    private var topAnimListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation?.let {
                if (it == topHideAnimation) {
                    findViewById<View>(R.id.menu_nav_top_layout).visibility = View.INVISIBLE
                    topHideAnimating = false
                } else if (it == topShowAnimation) {
                    findViewById<View>(R.id.menu_nav_top_layout).visibility = View.VISIBLE
                    topShowAnimating = false
                }
            }
        }

        override fun onAnimationStart(animation: Animation?) {
            animation?.let {
                if (it == topHideAnimation) {
                    topHideAnimating = true
                } else if (it == topShowAnimation) {
                    topShowAnimating = true
                }
            }
        }

    }

    /**
     * Besides the bottom bar, this listener keeps ReaderTracker's menu-hidden state and the
     * floating audio view in step with the menu.
     */
    private var bottomAnimListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation?.let {
                if (it == bottomHideAnimation) {
                    findViewById<RelativeLayout>(R.id.bottom_container).visibility = View.INVISIBLE
                    // INVISIBLE keeps the audio button's layout space while the menu is closed;
                    // the bottom show animation makes it visible again only when audio is
                    // available.
                    audioPlayButton?.visibility = View.INVISIBLE
                    bottomHideAnimating = false
                    ReaderTracker.setMenuHidden(true)
                    // With the menu gone, the floating audio view appears only if audio is playing
                    // and this book has audio; otherwise it is removed from layout.
                    if (ReaderTracker.isAudioPlaying() && audioAvailable) {
                        ReaderTracker.getFloatView()?.visibility = View.VISIBLE
                    } else {
                        ReaderTracker.getFloatView()?.visibility = View.GONE
                    }
                } else if (it == bottomShowAnimation) {
                    findViewById<RelativeLayout>(R.id.bottom_container).visibility = View.VISIBLE
                    if (audioAvailable) {
                        audioPlayButton?.visibility = View.VISIBLE
                    }
                    bottomShowAnimating = false
                    ReaderTracker.setMenuHidden(false)
                    ReaderTracker.getFloatView()?.visibility = View.GONE
                }
            }
        }

        override fun onAnimationStart(animation: Animation?) {
            animation?.let {
                if (it == bottomHideAnimation) {
                    bottomHideAnimating = true
                } else if (it == bottomShowAnimation) {
                    // The menu counts as shown from the very start of the bottom slide, so the
                    // floating view disappears at once instead of overlapping the incoming bar.
                    ReaderTracker.setMenuHidden(false)
                    ReaderTracker.getFloatView()?.visibility = View.GONE
                    bottomShowAnimating = true
                }
            }
        }
    }

    /**
     * GONE for all three guide views, unlike the guide's own close button, which uses INVISIBLE.
     */
    private fun hideAudioViews() {
        audioToastTip?.visibility = View.GONE
        audioToastClose?.visibility = View.GONE
        audioPlayTrigger?.visibility = View.GONE
    }

    /**
     * 首次展示听书引导
     */
    private fun showAudioGuide() {
        // The guide's "shown" flag is kept in a parameter map from the business service; with no
        // business service nothing is shown.
        val businessService = ServiceManager.getService("BUSINESS") as NovelBusinessService?
        val spManager = businessService?.createParamMap(
            context,
            "novel_sdk_audio_guide_key"
        )
        spManager?.let {
            // Shows the guide only when audio_show is false, then writes true, so it appears once
            // per store.
            if (!spManager.getBoolean("audio_show", false)) {
                audioToastTip = navBottomLayout.findViewById(R.id.bottom_audio_toast_tip)
                audioToastClose = navBottomLayout.findViewById(R.id.bottom_audio_toast_close)
                audioPlayTrigger = navBottomLayout.findViewById(R.id.bottom_audio_play_tr)

                audioToastTip?.visibility = View.VISIBLE
                audioToastClose?.visibility = View.VISIBLE
                audioPlayTrigger?.visibility = View.VISIBLE

                // Closing the guide keeps its three views' layout space by using INVISIBLE, so the
                // bar does not shift.
                audioToastClose?.setOnClickListener {
                    audioToastTip?.visibility = View.INVISIBLE
                    audioToastClose?.visibility = View.INVISIBLE
                    audioPlayTrigger?.visibility = View.INVISIBLE
                }

                // The flag is committed as soon as the guide is shown, not when it is closed, so
                // leaving the reader with the guide open still counts as seen.
                it.putBoolean("audio_show", true)
                it.commit()
            }

        }
    }

    /**
     * Finds and caches the auto-buy switch on first call; every other use of the switch goes
     * through here so it is never read before lookup.
     */
    private fun switch(): SwitchCompat {
        if (!::autoBuySwitch.isInitialized) {
            autoBuySwitch =
                navBottomLayout.findViewById(R.id.bottom_auto_buy_switch)
        }
        return autoBuySwitch
    }

    /**
     * Toggles both bars together: each bar slides in when it is not visible and slides out when it
     * is, and the audio button fades alongside the bottom bar.
     */
    private fun animateNavBars() {
        // 正在隐藏或显示
        if ((topHideAnimation != null && topHideAnimating) ||
            (topShowAnimation != null && topShowAnimating)
        ) {
            // Returning here also skips the bottom bar, so both bars are driven only when the top
            // bar is idle.
            return
        }
        // The listener sets visibility only when an animation ends, so this test reflects the last
        // finished state; INVISIBLE after initViews means the first call slides the top bar in.
        val topAnim =
            if (findViewById<View>(R.id.menu_nav_top_layout).visibility != View.VISIBLE) {
                topShowAnimation
            } else {
                topHideAnimation
            }
        if (topAnim != null) {
            topAnim.setAnimationListener(topAnimListener)
            findViewById<View>(R.id.menu_nav_top_layout).startAnimation(topAnim)
        }
        // The bottom bar is checked separately because its animations run for the same 350 ms or
        // 240 ms as the top bar's but have their own flags.
        if ((bottomHideAnimation != null && bottomHideAnimating) ||
            (bottomShowAnimation != null && bottomShowAnimating)
        ) {
            return
        }
        // Bottom
        val bottomAnim =
            if (findViewById<RelativeLayout>(R.id.bottom_container).visibility != View.VISIBLE) {
                bottomShowAnimation
            } else {
                bottomHideAnimation
            }
        if (bottomAnim != null) {
            bottomAnim.setAnimationListener(bottomAnimListener)
            findViewById<RelativeLayout>(R.id.bottom_container)
                .startAnimation(bottomAnim)
        }
        // The fade direction is read from bottom_container's visibility before any animation has
        // ended, so it matches the direction just chosen for the bottom slide.
        if (audioAvailable) {
            val alpha =
                if (findViewById<RelativeLayout>(R.id.bottom_container).visibility != View.VISIBLE) {
                    audioShowAlpha
                } else {
                    audioHideAlpha
                }
            if (alpha != null) {
                // The fades reuse bottomAnimListener, whose branches match only the two bottom
                // slides, so the fades themselves change no flags.
                alpha.setAnimationListener(bottomAnimListener)
                audioPlayButton?.startAnimation(alpha)
            }
        } else {
            // Without audio the button is removed from layout instead of faded.
            audioPlayButton?.visibility = View.GONE
        }

    }

    /**
     * Acts only while the progress panel is visible, so it always picks menuHideAnimation here and
     * updates the progress button to its unselected icon.
     */
    private fun animateMenu() {
        val layout = findViewById<LinearLayout>(R.id.menu_layout)
        if (layout.visibility == View.VISIBLE) {
            // 正在隐藏或者显示
            if ((menuHideAnimation != null && menuHideAnimating) ||
                (menuShowAnimation != null && menuShowAnimating)
            ) {
                return
            }
            val anim = if (findViewById<LinearLayout>(R.id.menu_layout)
                    .visibility != View.VISIBLE) {
                updateProgressButton(true)
                menuShowAnimation
            } else {
                updateProgressButton(false)
                menuHideAnimation
            }
            anim?.let {
                it.setAnimationListener(menuAnimListener)
                findViewById<LinearLayout>(R.id.menu_layout).startAnimation(it)
            }
        }
    }

    /**
     * Acts only while the settings panel is visible, so it always takes the else branch and slides
     * the panel out with settingShowAnimation.
     */
    private fun animateSettings() {
        val layout = settingLayout
        if (layout.visibility == View.VISIBLE) {
            // 设置正在显示或隐藏
            if ((settingShowAnimation != null && settingShowAnimating) ||
                (settingHideAnimation != null && settingHideAnimating)
            ) {
                return
            }
            // The comments inside each branch describe what the animation does, which is the
            // reverse of its name.
            val anim = if (settingLayout.visibility != View.VISIBLE) {
                // Update drawable
                updateSettingButton(true)
                // 显示设置动画
                settingHideAnimation
            } else {
                // Update drawable
                updateSettingButton(false)
                // 隐藏设置动画
                settingShowAnimation
            }
            anim?.let {
                it.setAnimationListener(settingAnimListener)
                settingLayout.startAnimation(it)
            }
        }
    }

    /**
     * 刷新原文链接文案
     */
    private fun updateOriginalUrl() {
        // Rewrites the link text only when the view exists and is visible, so hidden views skip
        // the data source lookup.
        if (originalUrlView == null || originalUrlView!!.visibility != View.VISIBLE) {
            return
        }
        val chapterId = getCurrentChapterId()
        val bookId = getCurrentBookId()
        // Returns without a chapter id; a null or empty result from resolveOriginalUrl keeps the
        // previous text rather than clearing it.
        if (chapterId == null || TextUtils.isEmpty(chapterId)) {
            return
        }
        val original = if (bookId != null) resolveOriginalUrl(bookId, chapterId) else null
        if (!TextUtils.isEmpty(original)) {
            originalUrlView!!.text = original
        }
    }

    /**
     * Chapter of the page the frame controller currently shows; null when no page data is loaded.
     */
    private fun getCurrentChapterId(): String? {
        return readerClient.frameController.currentPageData?.chapterId
    }

    private fun getCurrentBookId(): String? {
        return readerClient.bookInfoProvider.bookData.bookId
    }

    /**
     * Shows the auto-buy switch only when the current chapter's detail is cached and the purchase
     * manager says the switch applies to it; the switch is then set to the saved auto-pay state.
     */
    private fun updateAutoBuyVisibility() {
        // With no page data the empty id is used, which makes the cache lookup miss and hides the
        // switch.
        val chapterId = readerClient.frameController.currentPageData?.chapterId ?: ""
        val chapterCache = getStorageImpl(ChapterDetailStorage::class.java)
        val chapter: NovelChapterDetailInfo? = chapterCache.getCache(chapterId)
        if (chapter != null) {
            val manager =
                ServiceLocator2.getService(readerClient, PurchaseManager::class.java)
            if (manager.shouldShowAutoPaySwitch(chapter)) {
                switch().visibility = View.VISIBLE
                // Runs from onStart before the dialog's listener is attached to the switch, so
                // setting isChecked here fires no purchase logic.
                switch().isChecked = manager.isAutoPayEnabled()
            } else {
                switch().visibility = View.GONE
            }
            return
        }
        switch().visibility = View.GONE
    }

    /**
     * The debug row is shown if the SDK is in debug mode, or if both the settings flag and the
     * business service's debug check are on; a missing business service counts as off.
     */
    private fun updateDebugEntry() {
        if (!NovelSDK.isDebug() && (!SettingsManager.isDebugEntryEnabled()
                    || (ServiceManager.getService("BUSINESS") as NovelBusinessService?)?.isDebugEnable() != true)
        ) {
            // Removing the listener as well as hiding the view keeps a hidden row from opening the
            // debug page.
            debugSettingView().visibility = View.GONE
            debugSettingView().setOnClickListener(null)
            return
        }
        debugSettingView().visibility = View.VISIBLE
        debugSettingView().setOnClickListener(debugClickListener())
        // enter_more_settings is looked up inside the debug row, so that text shows only as part
        // of it.
        debugSettingView().findViewById<TextView>(R.id.enter_more_settings).visibility = View.VISIBLE
    }

    private fun showAutoBuySuccessToast() {
        val bookData = readerClient?.bookInfoProvider?.bookData
        // Books already on the shelf ("1") get the short message; any other state, including data
        // that is not a NovelSimpleInfo, gets the longer one that also mentions being added to the
        // shelf.
        val msg = if (bookData != null && bookData is NovelSimpleInfo && bookData.inShelf == "1") {
            "自动购买成功"
        } else {
            "自动购买成功，已加入书架"
        }
        ToastHelper.showToast(context, msg)
    }

    /**
     * 埋点：进入礼物弹窗
     */
    private fun reportGiftPopup() {
        // These report helpers cast readerClient to ReaderClientWrapper without a check, so they
        // require the client to be that type.
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val clickExtra = client.getArgs().getReportParams()
        val novelInfo = client.getNovelInfo()
        // book_id is put twice: org.json removes a key when put with null and replaces it on the
        // second put, so a missing id ends up as an empty string.
        val params = JSONObject()
            .put("is_novel", "1")
            .put("book_id", novelInfo?.bookId)
            .put(
                "parent_enterfrom", clickExtra.optString(
                    "parent_enterfrom",
                    ""
                )
            )
            .put("is_novel_reader", "1")
            .put("book_id", novelInfo?.bookId ?: "")
            .put("category_name", clickExtra.optString("category_name", "novel_channel"))
        mgr.report("enter_gift_popup", params)
    }

    /**
     * 埋点：赠送礼物
     */
    private fun reportGiveGiftClick() {
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val clickExtra = client.getArgs().getReportParams()
        val novelInfo = client.getNovelInfo()
        // Same pattern as the gift popup report but under novel_id; the second put again turns a
        // null book id into an empty string.
        val params = JSONObject()
            .put("is_novel", "1")
            .put("novel_id", novelInfo?.bookId)
            .put(
                "parent_enterfrom", clickExtra.optString(
                    "parent_enterfrom",
                    ""
                )
            )
            .put("is_novel_reader", "1")
            .put("novel_id", novelInfo?.bookId ?: "")
            .put("category_name", clickExtra.optString("category_name", "novel_channel"))
        mgr.report("click_give_gift", params)
    }

    /**
     * 埋点：音频按钮展示
     */
    private fun reportAudioButtonShow() {
        // Reported at most once per menu showing: the flag is set here and cleared in dismiss.
        if (!audioExposeReported) {
            val client = readerClient as ReaderClientWrapper
            val reportMgr = client.getManager(ReportManager::class.java)
            val clickExtra = client.getArgs().getEnterParams()
            val novelInfo = client.getNovelInfo()
            val chapterId = client.getChapterId()
            // putOpt skips null values, so a missing book or chapter id leaves its key out instead
            // of failing.
            val params = JSONObject()
                .putOpt("is_novel", "1")
                .putOpt("is_novel_reader", "1")
                .putOpt("novel_id", novelInfo?.bookId)
                .putOpt("item_id", chapterId)
                .putOpt("group_id", chapterId)
                .putOpt("button_type", "audio")
                .putOpt("position", "novel_reader")
                .put("enter_from", clickExtra.optString("enter_from"))
            reportMgr.report("audio_button_show", params)
            audioExposeReported = true
        }
    }

    /**
     * 埋点：播放音频
     */
    private fun reportAudioButtonClick() {
        // Unlike the show report, clicks are not deduplicated; each tap on the audio button sends
        // one event.
        val client = readerClient as ReaderClientWrapper
        val reportMgr = client.getManager(ReportManager::class.java)
        val clickExtra = client.getArgs().getEnterParams()
        val novelInfo = client.getNovelInfo()
        val chapterId = client.getChapterId()

        val params = JSONObject()
            .putOpt("is_novel", "1")
            .putOpt("is_novel_reader", "1")
            .putOpt("novel_id", novelInfo?.bookId)
            .putOpt("item_id", chapterId)
            .putOpt("group_id", chapterId)
            .putOpt("button_type", "audio")
            .putOpt("position", "novel_reader")
            .putOpt("enter_from", clickExtra.optString("enter_from"))
        reportMgr.report("audio_button_click", params)
    }

    /**
     * 埋点：收藏小说
     */
    private fun reportAddBookshelf() {
        val client = readerClient as ReaderClientWrapper
        val reportMgr = client.getManager(ReportManager::class.java)
        val clickExtra = client.getArgs().getEnterParams()
        val novelInfo = client.getNovelInfo()
        val chapterId = client.getChapterId()
        // Position is "reader_cover" when the current page is the cover and "text" otherwise.
        val position = if (ReaderPageHelper.isCoverPage(client, client.frameController.currentPageData)) {
            "reader_cover"
        } else {
            "text"
        }
        val params = JSONObject()
            .put("log_pb", clickExtra.optString("log_pb")).put("platform", "2")
            .put("button_name", "concern").put("bookshelf_type", "novel").put(
                "novel_id",
                novelInfo?.bookId ?: ""
            )
            .put("is_novel", "1")
            .put("genre", novelInfo?.genre ?: "")
            .put("category_name", clickExtra.optString("category_name")).put(
                "item_id",
                chapterId
            )
            .put("group_id", chapterId).put("position", position)
            .put(
                "is_ad_book", if (TextUtils.isEmpty(novelInfo?.mIsAdBook)) {
                    "0"
                } else {
                    // An empty or missing ad flag is sent as "0", so is_ad_book always carries a
                    // value.
                    novelInfo?.mIsAdBook
                }
            )
            .put(
                "parent_enterfrom", clickExtra.optString(
                    "parent_enterfrom",
                    ""
                )
            ).put(
                "enter_from", clickExtra.optString(
                    "enter_from",
                    ""
                )
            )
            .put("is_novel_reader", "1")
            .put("category_name", clickExtra.optString("category_name"))
        reportMgr.report("add_bookshelf", params)
    }

    /**
     * 关闭菜单并退出阅读器
     */
    private fun closeReader() {
        // super.onBackPressed runs the base dialog's back handling first; the owning activity is
        // then finished.
        super.onBackPressed()
        // Falls back to resolving an activity from the dialog's context when no owner activity was
        // set; with neither, only the base back handling runs.
        val activity: Activity? = if (ownerActivity == null) {
            WindowStyleUtil.getActivity(context)
        } else {
            ownerActivity
        }
        if (activity != null) {
            // The dialog is dismissed before finish so the window is closed while the activity is
            // still alive.
            WindowStyleUtil.dismissSafely(this)
            activity.finish()
        }
    }

    /**
     * 埋点：点击自动购买
     */
    private fun reportAutoPayResult() {
        // Builds the click_auto_pay event for a successful single-chapter purchase started by the
        // auto-buy switch.
        NovelLogger2.info(TAG, "content_purchase_result")
        val clickExtra = (readerClient as ReaderClientWrapper).getArgs().getReportParams()
        val bookId = readerClient.bookInfoProvider.bookData.bookId
        val chapterId = (readerClient as ReaderClientWrapper).getChapterId()
        val groupId = (readerClient as ReaderClientWrapper).getGroupId()
        val service = ServiceManager.getService("BUSINESS") as NovelBusinessService?
        val appName = service?.getAppName()
        // impr_id is sent both at top level and wrapped inside log_pb, and only when the report
        // params contain it.
        val imprId = clickExtra.opt("impr_id")
        val extra = JSONObject().apply {
            put("_event_v3", 1)
            if (imprId != null) {
                put("log_pb", JSONObject().apply {
                    put("impr_id", imprId)
                })
                put("impr_id", imprId)
            }
            put("category_name", clickExtra?.optString("category_name"))
            put("app_name", appName)
            put("novel_id", bookId)
            put("parent_enterfrom", clickExtra?.optString("parent_enterfrom", ""))
            put("nt", 4)
            put("is_novel", 1)
            put("is_novel_reader", 1)
            put("enter_from", "auto_pay")
            put("item_id", chapterId)
            put("group_id", groupId)
            put("type", "0")
            put("novel_type", "novel")
        }
        // Sent through the ReportManager looked up from ServiceLocator2 rather than through
        // client.getManager, unlike the other report helpers.
        ServiceLocator2.getService(readerClient, ReportManager::class.java).report("click_auto_pay", extra)
    }

    /**
     * 隐藏加入书架按钮
     */
    fun hideAddBookshelfButton() {
        // Posted to navTopLayout so the change runs on its message queue even when book-data
        // callbacks arrive during setup.
        navTopLayout?.post {
            if (addBookshelfView == null) {
                addBookshelfView = navTopLayout.findViewById(R.id.add_bookshelf)
            }
            addBookshelfView?.visibility
            addBookshelfView?.visibility = View.GONE
        }
    }

    fun showAddBookshelfButton() {
        navTopLayout?.post {
            if (addBookshelfView == null) {
                addBookshelfView = navTopLayout.findViewById(R.id.add_bookshelf)
            }
            addBookshelfView?.visibility = View.VISIBLE
        }
    }

    /**
     * Same as hideAddBookshelfButton but applied at once, without posting.
     */
    fun hideAddBookshelfImmediately() {
        if (addBookshelfView == null) {
            addBookshelfView = navTopLayout.findViewById(R.id.add_bookshelf)
        }
        addBookshelfView?.visibility = View.GONE
    }

    /** Brings the menu's shelf entry up to date. */
    fun refreshMenu() {
        // Only delegates to refreshBookShelfState, which updates the book data and lets the
        // observer set the button.
        refreshBookShelfState()
    }

    /**
     * 刷新书架状态
     */
    fun refreshBookShelfState() {
        // Asks the server whether the book is on the shelf; status 1 means on the shelf and any
        // other status means off.
        val client = readerClient
        if (client != null) {
            val bookId = client.bookInfoProvider.bookData.bookId
            if (bookId != null) {
                // The subscription is kept in autoBuyRequest so dismiss can cancel it if the menu
                // closes before the reply.
                autoBuyRequest = BookShelfInfoRequest().asyncRun(
                    BookShelfParams(
                        bookId,
                        "0"
                    )
                ).subscribe(
                    Consumer<BookShelfCheckResponse> {
                        // inShelf is written and updateBookData is called only when the value
                        // actually changes, so an unchanged state triggers no update.
                        if (it.status != 1) {
                            val pp = readerClient.bookInfoProvider.bookData
                            if (pp is NovelSimpleInfo && pp.inShelf != "0") {
                                pp.inShelf = "0"
                                readerClient.bookInfoProvider.updateBookData(pp)
                            }
                        } else {
                            val pp = readerClient.bookInfoProvider.bookData
                            if (pp is NovelSimpleInfo && pp.inShelf != "1") {
                                pp.inShelf = "1"
                                readerClient.bookInfoProvider.updateBookData(pp)
                            }
                        }
                    }, ErrorConsumer.get()
                )
            }
        }
    }

    /**
     * 初始化顶部栏：送礼、原文页、原文链接、关闭解析开关以及书架和听书状态
     */
    fun initNavTopViews() {
        // Sets up the top bar's optional entries and then follows book data: shelf button, gift
        // entry, audio button and guide are set from the current data and again on each change.
        sendGiftView = navTopLayout.findViewById(R.id.send_gift)
        sendGiftView?.setOnClickListener {
            reportGiveGiftClick()
            // The theme number is appended to the page URL so the gift page can match the reader's
            // colors.
            val url = NovelReader.buildWebUrl("https://novel.example/feoffline/novel_reader/page/praise-menu.html?themeType=" + readerClient.readerConfig.theme)
            NovelReader.openNovel(context, Uri.parse(url), Bundle(), null)
            reportGiftPopup()
        }

        // Gift starts hidden; it is shown below only when the client allows gifts and the book's
        // isPraise is "1".
        sendGiftView?.visibility = View.GONE
        sourcePageView = navTopLayout.findViewById(R.id.source_page)
        originalUrlView = navTopLayout.findViewById<TextView>(R.id.original_url)

        closeSearchSwitch =
            navBottomLayout.findViewById(R.id.bottom_close_search_parse)
        // Set checked before refreshCloseSearchTrack and before its change listener exists, so
        // this first check opens no dialog.
        closeSearchSwitch?.isChecked = true
        refreshCloseSearchTrack()
        // The original-link view is shown unless the client hides it; the data source check below
        // can override this.
        if (readerClient is ReaderClientWrapper) {
            if (!(readerClient as ReaderClientWrapper).isOriginalUrlHidden()) {
                originalUrlView?.visibility = View.VISIBLE
            } else {
                originalUrlView?.visibility = View.GONE
            }
        }

        if (readerClient is ReaderClientWrapper) {
            val source = (readerClient as ReaderClientWrapper).getArgs().getDataSourceName()
            val dataSource = NovelDataSource.getDataSource(source)
            if ((readerClient as ReaderClientWrapper).getArgs().isMoreButtonHidden()) {
                findViewById<ImageButton>(R.id.more_button).visibility = View.GONE
            }
            // Any data source other than DefaultDataSource turns on the source page, original link
            // and close-search switch and hides the more button.
            if (dataSource != null && dataSource.javaClass.name != DefaultDataSource::class.java.name) {
                sourcePageView?.visibility = View.VISIBLE
                originalUrlView?.visibility = View.VISIBLE
                closeSearchSwitch?.visibility = View.VISIBLE
                updateOriginalUrl()
                findViewById<ImageButton>(R.id.more_button).visibility = View.GONE
                sourcePageView?.setOnClickListener {
                    ReportHelper.reportEventForSource(readerClient, "page_button_click", JSONObject().put("page_button_name", "original_page"))
                    val detailUrl = dataSource.getDetailUrl()
                    if (!TextUtils.isEmpty(detailUrl)) {
                        NovelReader.openNovel(readerClient.context, Uri.parse(detailUrl), Bundle(), null)
                    }
                }
                // The link is resolved again at tap time so it follows the chapter currently
                // shown, not the one seen when the menu opened.
                originalUrlView?.setOnClickListener {
                    val chapterId = getCurrentChapterId()
                    val bookId = getCurrentBookId()
                    if (chapterId != null) {
                        val original = if (bookId != null) resolveOriginalUrl(bookId, chapterId) else null
                        if (!TextUtils.isEmpty(original)) {
                            val businessService = ServiceManager.getService("BUSINESS") as NovelBusinessService?
                            if (businessService != null) {
                                // Needs ownerActivity to be set; both dialog callbacks are the
                                // no-op shared runnables, so closing the dialog does nothing
                                // further.
                                businessService.showDialog(ownerActivity!!, JSONObject().put("title", "").put("message", original).put("disable_landscape_rotate", 1).put("cancel_text", "关闭"), ConfirmActionRunnable.get(), CancelActionRunnable.get())
                            }
                        }
                    }
                }
                // The dialog opens only for user changes: it is skipped while closeSearchSilent is
                // set and when the owner activity is missing or finishing.
                closeSearchSwitch?.setOnCheckedChangeListener { _, _ ->
                    if (ownerActivity != null && !ownerActivity!!.isFinishing && !closeSearchSilent) {
                        val businessService = ServiceManager.getService("BUSINESS") as NovelBusinessService?
                        if (businessService != null) {
                            // The first callback silently re-checks the switch; the second
                            // silently leaves it unchecked, opens the source detail page if it has
                            // a URL and then leaves the reader through onBackPressed.
                            businessService.showDialog(ownerActivity!!, JSONObject().put("title", "").put("message", "关闭后将无法体验流畅的小说阅读模式，是否确认关闭").put("confirm_text", "确认").put("disable_landscape_rotate", 1).put("cancel_text", "取消"), Runnable {
                                // closeSearchSilent is raised around each programmatic change so
                                // that change does not open this dialog again.
                                closeSearchSilent = true
                                closeSearchSwitch?.isChecked = true
                                closeSearchSilent = false
                            }, Runnable {
                                closeSearchSilent = true
                                closeSearchSwitch?.isChecked = false
                                closeSearchSilent = false
                                val detailUrl = dataSource.getDetailUrl()
                                if (!TextUtils.isEmpty(detailUrl)) {
                                    NovelReader.openNovel(readerClient.context, Uri.parse(detailUrl), Bundle(), null)
                                }
                                onBackPressed()
                            })
                        }
                    }
                }
            } else {
                sourcePageView?.visibility = View.GONE
                originalUrlView?.visibility = View.GONE
                closeSearchSwitch?.visibility = View.GONE
            }
        }

        // Initial state from the data already loaded; the observer registered below applies the
        // same rules on later updates.
        val polling = readerClient.bookInfoProvider.bookData
        if (polling is NovelSimpleInfo) {
            if (polling.inShelf == "1") {
                hideAddBookshelfButton()
            } else {
                showAddBookshelfButton()
            }
            // Cast without a check: reaching here requires the client to be a ReaderClientWrapper.
            if (!(readerClient as ReaderClientWrapper).getArgs().isGiftHidden() && polling.isPraise != null && polling.isPraise.equals("1")) {
                sendGiftView?.visibility = View.VISIBLE
            }
            // Audio needs both a tone track and NovelAudio being enabled; otherwise the button and
            // guide views are hidden.
            if (polling.hasTone && NovelAudio.isEnabled()) {
                applyAudioButtonBackground()
                audioAvailable = true
                audioPlayButton?.visibility = View.VISIBLE
                reportAudioButtonShow()
                showAudioGuide()
            } else {
                audioAvailable = false
                audioPlayButton?.visibility = View.GONE
                hideAudioViews()
            }
        }

        // On each book-data event the decision uses the event's values, while the copy held by
        // bookInfoProvider is corrected to match and written back only when it differs.
        readerClient.bookInfoProvider.observeBookData(object : Observer2<NovelSimpleInfo> {
            override fun onEvent(t: NovelSimpleInfo) {
                val it = readerClient.bookInfoProvider.bookData
                if (t.inShelf == "1") {
                    if (it is NovelSimpleInfo) {
                        if (it.inShelf != "1") {
                            it.inShelf = "1"
                            readerClient.bookInfoProvider.updateBookData(it)
                        }
                    }
                    hideAddBookshelfButton()
                } else {
                    if (it is NovelSimpleInfo) {
                        if (it.inShelf != "0") {
                            it.inShelf = "0"
                            readerClient.bookInfoProvider.updateBookData(it)
                        }
                    }
                    showAddBookshelfButton()
                }
                // The gift entry is only ever shown from here; an update with isPraise not "1"
                // leaves it as it was.
                if (!(readerClient as ReaderClientWrapper).getArgs().isGiftHidden() && t.isPraise != null && t.isPraise.equals("1")) {
                    sendGiftView?.visibility = View.VISIBLE
                }
                if (t.hasTone && NovelAudio.isEnabled()) {
                    applyAudioButtonBackground()
                    // The show event is reported only when the button was not already visible, and
                    // reportAudioButtonShow also dedupes per showing.
                    if (audioPlayButton == null || audioPlayButton!!.visibility != View.VISIBLE) {
                        reportAudioButtonShow()
                    }
                    audioPlayButton?.visibility = View.VISIBLE
                    audioAvailable = true
                    showAudioGuide()
                } else {
                    audioAvailable = false
                    audioPlayButton?.visibility = View.GONE
                    hideAudioViews()
                }
            }
        })
    }

    /**
     * Themes 2 to 5 have their own background; 1 and any other value use the white one.
     */
    fun applyAudioButtonBackground() {
        val drawable: Drawable? = when (getCurrentTheme()) {
            2 -> ContextCompat.getDrawable(
                context,
                R.drawable.bg_audio_play_yellow
            )
            3 -> ContextCompat.getDrawable(
                context,
                R.drawable.bg_audio_play_green
            )
            4 -> ContextCompat.getDrawable(
                context,
                R.drawable.bg_audio_play_blue
            )
            5 -> ContextCompat.getDrawable(
                context,
                R.drawable.bg_audio_play_black
            )
            else -> ContextCompat.getDrawable(
                context,
                R.drawable.bg_audio_play_white
            )
        }
        audioPlayButton?.background = drawable

    }

    /**
     * 按主题刷新自动购买开关的轨道
     */
    fun refreshAutoBuyTrack() {
        // Theme 1 and unknown themes share the white track.
        val trackRes: Int = when (getCurrentTheme()) {
            1 -> R.drawable.auto_pay_switch_track_white
            2 -> R.drawable.auto_pay_switch_track_yellow
            3 -> R.drawable.auto_pay_switch_track_green
            4 -> R.drawable.auto_pay_switch_track_blue
            5 -> R.drawable.auto_pay_switch_track_black
            else -> R.drawable.auto_pay_switch_track_white
        }
        switch().setTrackResource(trackRes)
        // Unchecking and rechecking forces the switch to redraw with the new track;
        // autoBuyProgrammatic keeps onCheckedChanged from treating the flip as a user toggle.
        if (switch().isChecked) {
            autoBuyProgrammatic = true
            switch().isChecked = false
            switch().isChecked = true
            autoBuyProgrammatic = false
            switch().requestLayout()
        }
    }

    /**
     * Same track choice as refreshAutoBuyTrack, applied to the close-search switch.
     */
    fun refreshCloseSearchTrack() {
        val trackRes: Int = when (getCurrentTheme()) {
            1 -> R.drawable.auto_pay_switch_track_white
            2 -> R.drawable.auto_pay_switch_track_yellow
            3 -> R.drawable.auto_pay_switch_track_green
            4 -> R.drawable.auto_pay_switch_track_blue
            5 -> R.drawable.auto_pay_switch_track_black
            else -> R.drawable.auto_pay_switch_track_white
        }
        closeSearchSwitch?.setTrackResource(trackRes)
        // closeSearchSilent stops the flip from opening the confirmation dialog.
        if (closeSearchSwitch?.isChecked == true) {
            closeSearchSilent = true
            closeSearchSwitch?.isChecked = false
            closeSearchSwitch?.isChecked = true
            closeSearchSilent = false
            closeSearchSwitch?.requestLayout()
        }
    }

    /**
     * Same theme color the bars use in initViews and applyTheme.
     */
    @ColorInt
    override fun getMenuBackgroundColor(): Int {
        return ThemeColors.getColor(readerClient.readerConfig.theme, 4)
    }

    /**
     * 隐藏
     */
    override fun dismiss() {
        // Starts the exit animations first and closes the window later, so the panels are seen
        // sliding out.
        animateNavBars()
        animateSettings()
        animateMenu()
        // Cleared so the next show can report the audio button again.
        audioExposeReported = false
        // Cancels a pending shelf-status request so its reply does not update book data after the
        // menu has closed.
        if (autoBuyRequest != null) {
            if (!autoBuyRequest!!.isDisposed()) {
                autoBuyRequest!!.dispose()
            }
        }
        // 350 ms outlasts the exit animations (240 ms for the bars, 200 ms for the progress panel
        // and 250 ms for the settings panel), so they finish before super.dismiss removes the
        // window.
        navTopLayout.postDelayed({
            super.dismiss()
            if (ownerActivity != null && !ownerActivity!!.isFinishing) {
                if (ownerActivity is NovelReaderActivity) {
                    (ownerActivity as NovelReaderActivity).showGuideIfNeeded()
                }
            }
        }, 350)
        // Broadcast right away, not after the delay, so listeners learn the menu is closing as
        // soon as it starts.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("NOVEL_TOOL_HIDE_FLAG"))
    }

    /**
     * 返回
     */
    override fun onBackPressed() {
        // Clients that are not ReaderClientWrapper get no back handling at all here.
        if (readerClient is ReaderClientWrapper) {
            // closeReader is also handed to checkBeforeExit as a Runnable; when the check returns
            // true the reader closes at once.
            if ((readerClient as ReaderClientWrapper).checkBeforeExit(Runnable { closeReader() })) {
                closeReader()
            }
        }
    }

    /**
     * Only user changes to the auto-buy switch reach reportAutoBuyChange; flips made with
     * autoBuyProgrammatic raised are ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView == autoBuySwitch && !autoBuyProgrammatic) {
            reportAutoBuyChange(isChecked)
        }
    }

    override fun onStart() {
        super.onStart()
        updateAutoBuyVisibility()
        // The listener is attached after updateAutoBuyVisibility has set isChecked, so the saved
        // state is not reported as a user toggle.
        switch().setOnCheckedChangeListener(this)
        updateDebugEntry()
    }

    /**
     * Detached on stop so programmatic changes while the dialog is not shown fire nothing.
     */
    override fun onStop() {
        super.onStop()
        switch().setOnCheckedChangeListener(null)
    }

    /**
     * 显示
     */
    override fun show() {
        // Bars are animated before super.show, so the slide-in is set up as the window appears.
        animateNavBars()
        super.show()
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("NOVEL_TOOL_SHOW_FLAG"))

        // Tells the reader view the menu is showing, when one is found for this client.
        val readerView = ServiceLocator2.findReaderView(readerClient)
        readerView?.onMenuShown()
    }

    /**
     * true shows the selected setting icon (a separate one for theme 5); false goes back to the
     * theme's normal icon.
     */
    fun updateSettingButton(isShow: Boolean) {
        val button = navBottomLayout.findViewById<TextView>(R.id.setting)
        if (isShow) {
            button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(
                    context,
                    if (getCurrentTheme() == 5) R.drawable.icon_main_tab_setting_night else R.drawable.icon_main_tab_setting_choosen
                ),
                null,
                null
            )
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                getSettingIcon(context),
                null,
                null
            )
        }
    }

    /**
     * updateTextSizeViews is an empty override in this class, so the size buttons here only
     * forward to onTextSizeStep and onTextSizeChanged.
     */
    override fun setupSettingsPanel() {
        // Font size configuration
        val minusIv = settingLayout.findViewById<ImageView>(R.id.text_size_minus)
        val plusIv = settingLayout.findViewById<ImageView>(R.id.text_size_plus)
        updateTextSizeViews(minusIv, plusIv)

        // The minus button refreshes its views before notifying, the plus button after; with the
        // empty updateTextSizeViews the order has no visible effect.
        minusIv.setOnClickListener {
            onTextSizeStep(false)
            updateTextSizeViews(minusIv, plusIv)
            onTextSizeChanged(false)
        }
        plusIv.setOnClickListener {
            onTextSizeStep(true)
            onTextSizeChanged(true)
            updateTextSizeViews(minusIv, plusIv)
        }
        // Brightness configuration
        val sb = settingLayout.findViewById<SeekBar>(R.id.seekbar_brightness)
        // The slider starts at the window's current brightness; moving it applies each value to
        // the window at once, and the value is saved to the config only when the drag ends.
        sb.progress = WindowStyleUtil.getBrightness(ownerActivity)
        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Set BRIGHTNESS
                WindowStyleUtil.setBrightness(progress, ownerActivity)
                ReaderLog.debug("reader brightness change: %d", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                ReaderLog.debug("reader brightness start changing")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ReaderLog.debug("reader brightness stop changing")
                // Save BRIGHTNESS
                readerClient.readerConfig.setScreenBrightness(seekBar.progress)
            }
        })
        // Page turning configuration
        settingLayout.findViewById<View>(R.id.page_turning_mode_simulation)
            .setOnClickListener(getFontClickListener(1))
        // Each page-turning button passes its mode number, 1 simulation through 4 up-down, to
        // getFontClickListener, which ignores clicks on the mode already in use.
        settingLayout.findViewById<View>(R.id.page_turning_mode_sliding)
            .setOnClickListener(getFontClickListener(2))
        settingLayout.findViewById<View>(R.id.page_turning_mode_translation)
            .setOnClickListener(getFontClickListener(3))
        settingLayout.findViewById<View>(R.id.page_turning_mode_up_down)
            .setOnClickListener(getFontClickListener(4))
        setupAlignment(settingLayout.findViewById<View>(R.id.enter_more_settings))
        // Theme configuration
        settingLayout.findViewById<View>(R.id.theme_white).setOnClickListener(
            getThemeClickListener(1))
        // Theme buttons pass theme numbers 1 white through 5 black, the same numbering
        // getCurrentTheme returns elsewhere.
        settingLayout.findViewById<View>(R.id.theme_yellow).setOnClickListener(
            getThemeClickListener(2))
        settingLayout.findViewById<View>(R.id.theme_green).setOnClickListener(
            getThemeClickListener(3))
        settingLayout.findViewById<View>(R.id.theme_blue).setOnClickListener(
            getThemeClickListener(4))
        settingLayout.findViewById<View>(R.id.theme_black).setOnClickListener(
            getThemeClickListener(5)
        )
    }

    /**
     * 初始化
     */
    fun initViews() {
        // navTopLayout, navBottomLayout and settingLayout must be assigned before the setup calls
        // below, which all look views up inside them.
        navTopLayout = findViewById(R.id.menu_nav_top_layout)
        setupNavTopLayout(navTopLayout)
        navBottomLayout = findViewById(R.id.menu_nav_bottom_layout)
        settingLayout = findViewById(R.id.setting_layout)
        setupNavBottomLayout(navBottomLayout)
        setupChapterSeekBar(navBottomLayout)
        // setupSettingsPanel and applyTheme run before initNavTopViews, so the theme is applied to
        // the switches before their listeners are attached.
        setupSettingsPanel()
        applyTheme()
        initBaseViews()
        // Tapping the blank middle of the screen closes the menu through the normal animated
        // dismiss.
        findViewById<View>(R.id.menu_dialog_content).setOnClickListener {
            // 点击屏幕中央的空白区域，隐藏Menu
            WindowStyleUtil.dismissSafely(this@ReaderMenuDialog)
        }
        val color = ThemeColors.getColor(readerClient.readerConfig.theme, 4)
        navBottomLayout.findViewById<RelativeLayout>(R.id.bottom_container)
            .setBackgroundColor(color)
        navBottomLayout.findViewById<LinearLayout>(R.id.progress_layout)
            .setBackgroundColor(color)
        navBottomLayout.findViewById<LinearLayout>(R.id.menu_layout)
            .setBackgroundColor(Color.TRANSPARENT)
        // The progress button closes settings first and then toggles the progress panel, so the
        // two panels are never opened together from here.
        navBottomLayout.findViewById<TextView>(R.id.progress).setOnClickListener {
            closeSettingsPanel()
            toggleMenu()
        }
        audioPlayButton = navBottomLayout.findViewById(R.id.bottom_audio_play)
        // Tapping audio also hides the guide views for this showing.
        audioPlayButton?.setOnClickListener {
            ReaderTracker.onAudioPlayClick()
            reportAudioButtonClick()
            hideAudioViews()
        }
        initFontSeekBar()
        updateSeekHint()

        initNavTopViews()

        // createAlphaAnimation returns a TranslateAnimation in units of the view's own size: Y
        // from 1.0 to 0 slides a panel up from one height below, and 0 to 1.0 slides it back down
        // out of view.
        settingHideAnimation =
            createAlphaAnimation(0f, 0f, 1.0f, 0f, 450, 0.22f, 1.00f, 0.36f, 1.00f)
        settingShowAnimation =
            createAlphaAnimation(0f, 0f, 0f, 1.0f, 250, 0.39f, 0.575f, 0.565f, 1.00f)
        menuShowAnimation =
            createAlphaAnimation(0f, 0f, 1.0f, 0f, 350, 0.22f, 1.00f, 0.36f, 1.00f)
        menuHideAnimation =
            createAlphaAnimation(0f, 0f, 0f, 1.0f, 200, 0.39f, 0.575f, 0.565f, 1.00f)
        // seek_hint_layout is animated by property, so its alpha really changes;
        // seekHintHideRunnable and updateSeekHintViews rely on reading that alpha.
        toastShowAnimation =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.seek_hint_layout), "alpha", 0f, 1.0f)
        toastShowAnimation.setDuration(100)
        // No duration is set on the hide animator, so it uses ObjectAnimator's default.
        toastHideAnimation =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.seek_hint_layout), "alpha", 1.0f, 0f)
        // The top bar uses -1.0, so it slides down from one height above and back up out of view.
        topShowAnimation =
            createAlphaAnimation(0f, 0f, -1.0f, 0f, 350, 0.22f, 1.00f, 0.36f, 1.00f)
        topHideAnimation =
            createAlphaAnimation(0f, 0f, 0f, -1.0f, 240, 0.39f, 0.575f, 0.565f, 1.00f)
        bottomShowAnimation =
            createAlphaAnimation(0f, 0f, 1.0f, 0f, 350, 0.22f, 1.00f, 0.36f, 1.00f)
        bottomHideAnimation =
            createAlphaAnimation(0f, 0f, 0f, 1.0f, 240, 0.39f, 0.575f, 0.565f, 1.00f)

        audioShowAlpha =
            createFadeAnimation(0f, 1.0f, 350, 0.22f, 1.00f, 0.36f, 1.00f)
        audioHideAlpha =
            createFadeAnimation(1.0f, 0f, 240, 0.39f, 0.575f, 0.565f, 1.00f)
        audioFadeIn =
            createFadeAnimation(0f, 1.0f, 350, 0.22f, 1.00f, 0.36f, 1.00f)
        audioFadeOut =
            createFadeAnimation(1.0f, 0f, 240, 0.39f, 0.575f, 0.565f, 1.00f)

        // Both bars start INVISIBLE, so the first animateNavBars call from show chooses the
        // slide-in animations.
        findViewById<View>(R.id.menu_nav_top_layout).visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.bottom_container).visibility = View.INVISIBLE
    }

    /**
     * Fills the hint with the current chapter's name only when it is empty, so text set during a
     * drag is kept.
     */
    fun updateSeekHint() {
        val seekHintText =
            navBottomLayout.findViewById<TextView>(R.id.seek_hint_text)
        if (TextUtils.isEmpty(seekHintText.text)) {
            seekHintText.text = getChapterName(getCurrentChapterIndex())
        }
    }

    /**
     * Toggles the progress panel by its visibility, unless one of its animations is running; the
     * progress button icon is updated before the slide starts.
     */
    fun toggleMenu() {
        if ((menuHideAnimation != null && menuHideAnimating) ||
            (menuShowAnimation != null && menuShowAnimating)
        ) {
            return
        }
        val anim = if (findViewById<LinearLayout>(R.id.menu_layout).visibility != View.VISIBLE) {
            updateProgressButton(true)
            menuShowAnimation
        } else {
            updateProgressButton(false)
            menuHideAnimation
        }
        anim?.let {
            it.setAnimationListener(menuAnimListener)
            findViewById<LinearLayout>(R.id.menu_layout).startAnimation(it)
        }
    }

    /**
     * Background color of the unreached font-size dividers for each theme; unknown themes get a
     * translucent dark gray.
     */
    fun getButtonColor(): Int {
        return when (getCurrentTheme()) {
            1 -> Color.parseColor("#ededed")
            2 -> Color.parseColor("#e7e2d2")
            3 -> Color.parseColor("#d1dfc3")
            4 -> Color.parseColor("#cad5e1")
            5 -> Color.parseColor("#2b2b2e")
            else -> Color.parseColor("#14222222")
        }
    }

    /**
     * Font levels are stored as steps of 20 on the seek bar: level 3 shows as progress 60.
     */
    fun initFontSeekBar() {
        val font = navBottomLayout.findViewById<SeekBar>(R.id.font_adjust)
        // 初始化SeekBar的值
        var lastSelectValue = 0
        val settings = readerClient.readerConfig
        if (settings is NovelReaderConfig) {
            // Configs that are not NovelReaderConfig leave the bar at 0.
            lastSelectValue = settings.getParaSizeLevel() * 20
        }

        // 设置SeekBar的监听器
        font.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 进度改变时的回调
                seekBar?.let {
                    updateSeekDividers(it.progress)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 停止拖动时的回调
                if (seekBar != null) {
                    // Snaps to the nearest multiple of 20, with exactly 10 past rounding down: 53
                    // has remainder 13, so ceil(2.65) gives 60; 50 has remainder 10, so floor(2.5)
                    // gives 40.
                    seekBar.progress = (if (seekBar.progress % 20 > 10) ceil(seekBar.progress / 20.0) else floor(
                        seekBar.progress / 20.0
                    )).toInt() * 20
                    // 更新文字的大小
                    if (seekBar.progress != lastSelectValue) {
                        // Font size is applied only when the snapped value differs from the last
                        // applied one, so a drag that lands back on the same step does nothing.
                        applyFontSize(seekBar.progress)
                    }
                    lastSelectValue = seekBar.progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Setting the progress after the listener is attached also fires onProgressChanged, which
        // draws the dividers for the starting value.
        font.progress = lastSelectValue
    }

    /**
     * 隐藏设置面板
     */
    fun closeSettingsPanel() {
        // Sets the unselected setting icon before animateSettings, which only acts when the panel
        // is visible.
        updateSettingButton(false)
        animateSettings()
    }

    /**
     * 隐藏进度面板
     */
    fun closeProgressPanel() {
        // Same for the progress panel: the button resets and animateMenu slides it out only if it
        // is visible.
        updateProgressButton(false)
        animateMenu()
    }

    /**
     * Handles a user toggle of the auto-buy switch: turning it on saves the setting and may buy
     * the current chapter, turning it off asks for confirmation first.
     */
    private fun reportAutoBuyChange(checked: Boolean) {
        reportAutoBuyClick(checked)
        val pm = ServiceLocator2.getService(
            readerClient,
            PurchaseManager::class.java
        )
        if (checked) {
            // Auto pay is saved as on before any purchase, so it stays on even if the buy below
            // fails.
            pm.setAutoPay(readerClient.bookInfoProvider.bookData.bookId, checked)
            ToastHelper.showToast(context, "打开成功")
            val chapterId = readerClient.frameController.currentPageData?.chapterId ?: ""
            val chapter: NovelChapterDetailInfo? =
                getStorageImpl(ChapterDetailStorage::class.java)
                    .getCache(chapterId)
            val info: NovelChapterInfo? =
                getStorageImpl(NovelChapterInfoStorage::class.java)
                    .getCache(chapterId)
            // Both the detail and the chapter info must be cached for the current chapter; if
            // either is missing an error code is logged and no purchase is tried.
            if (chapter == null) {
                NovelLogger.logErrorCode(
                    TAG,
                    1001,
                    "handleAutoBuyEvent but current detail info is null"
                )
                return
            }
            if (info == null) {
                NovelLogger.logErrorCode(
                    TAG,
                    1002,
                    "handleAutoBuyEvent but chapter info is null"
                )
                return
            }
            // Buys only when the chapter needs payment and is not yet paid; free or already paid
            // chapters just keep the saved setting.
            if (info.needPay == NeedPlay.PAY.value &&
                info.purchaseStatus == PurchaseStatus.NOT_PAID.value
            ) {
                // With no previous chapter id, only the current chapter is bought through the
                // single-pay pair of requests; otherwise RequestAutoPay gets the previous and
                // current ids together.
                val picked: String = readerClient.indexProvider.getPreviousId(chapterId) ?: ""
                if (TextUtils.isEmpty(picked)) {
                    // The requests run on the IO scheduler and results come back on the main
                    // scheduler, where the toast, report and dismiss happen.
                    Observable2.just(info)
                        .subscribeOn(SchedulerProvider.io())
                        .concatMap(RequestPreSinglePayInfo())
                        .concatMap(RequestSinglePay())
                        .observeOn(Schedulers.main())
                        .subscribe(object : ResultObserver<RspChapterPay> {
                            override fun onSuccess(t: RspChapterPay) {
                                NovelLogger2.info(
                                    TAG,
                                    "handleAutoBuyEvent and buy current success"
                                )
                                val manager = ServiceLocator2.getService(
                                    readerClient,
                                    PurchaseManager::class.java
                                )
                                // The chapter is added to the manager's pending ids before
                                // refreshCurrentChapter, so the refresh can see that it was just
                                // bought.
                                manager.getPendingChapterIds().add(chapterId)

                                pm.refreshCurrentChapter(info.bookId, info.itemId)
                                showAutoBuySuccessToast()
                                reportAutoPayResult()
                                // A successful purchase closes the menu so the refreshed chapter
                                // is visible.
                                dismiss()
                            }

                            override fun onError(e: Throwable) {
                                NovelLogger2.info(
                                    TAG,
                                    "handleAutoBuyEvent and buy current failed: $e"
                                )
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
                } else {
                    // This branch reports its outcome through reportCodeForSource, with separate
                    // messages for success and failure.
                    Observable2.just(ReqAutoPayArgs(info.bookId, picked, chapterId))
                        .observeOn(SchedulerProvider.io())
                        .concatMap(
                            RequestAutoPay(readerClient as ReaderClientWrapper)
                        )
                        .observeOn(Schedulers.main())
                        .subscribe(object : ResultObserver<RspAutoPay> {
                            override fun onSuccess(t: RspAutoPay) {
                                NovelLogger2.info(
                                    TAG,
                                    "handleAutoBuyEvent and buy current success"
                                )
                                val manager = ServiceLocator2.getService(
                                    readerClient,
                                    PurchaseManager::class.java
                                )
                                manager.getPendingChapterIds().add(chapterId)

                                pm.refreshCurrentChapter(info.bookId, info.itemId)
                                showAutoBuySuccessToast()
                                dismiss()
                                val msg = JSONObject()
                                    .put(
                                        "msg",
                                        "自动购买按钮打开购买成功"
                                    )
                                ReportHelper.reportCodeForSource(readerClient, "novel_sdk_auto_pay_result", 1, msg)
                            }

                            override fun onError(e: Throwable) {
                                NovelLogger2.info(
                                    TAG,
                                    "handleAutoBuyEvent and buy current failed: $e"
                                )
                                val json = JSONObject()
                                    .put("msg", "自动购买按钮打开购买失败")
                                    .put("detail", e.toString())
                                ReportHelper.reportCodeForSource(
                                    readerClient,
                                    "novel_sdk_auto_pay_result",
                                    1,
                                    json
                                )
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
                }
            }
        } else {
            // 关闭自动购买
            val businessService =
                ServiceManager.getService("BUSINESS") as NovelBusinessService?
            if (businessService != null) {
                // Needs ownerActivity and a business service; with no business service the switch
                // stays off and auto pay is not changed.
                businessService.showDialog(ownerActivity!!, JSONObject().put("title", "是否关闭自动购买").put("message", "关闭后，阅读到连载的付费章节将不再自动购买").put("confirm_text", "确认").put("disable_landscape_rotate", 1).put("cancel_text", "取消"), Runnable {
                    // The first callback puts the switch back on with autoBuyProgrammatic raised,
                    // so the re-check does not come back here as a new toggle.
                    autoBuyProgrammatic = true
                    autoBuySwitch.isChecked = true
                    autoBuyProgrammatic = false
                }, Runnable {
                    // The second callback is the only path that saves auto pay as off.
                    ToastHelper.showToast(context, "关闭成功")
                    pm.setAutoPay(readerClient.bookInfoProvider.bookData.bookId, checked)
                })
            }
        }
    }

    /**
     * isDayMode true sends "day", false sends "night".
     */
    private fun reportDayModeChange(isDayMode: Boolean) {
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val extra = client.getArgs().getReportParams()
        val params = JSONObject()
            .put("is_novel", "1")
            .put("novel_daymode", if (isDayMode) "day" else "night")
            .put("parent_enterfrom", extra.optString("parent_enterfrom", ""))
            .put("is_novel_reader", "1")
            .put("category_name", extra.optString("category_name", "novel_channel"))
        mgr.report("change_novel_daymode", params)
    }

    private fun reportAutoBuyClick(checked: Boolean) {
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val extra = client.getArgs().getReportParams()
        val novelInfo = client.getNovelInfo()
        val itemId = client.getChapterId()
        // Turning off sends click_cancel_auto and turning on sends click_cancel_auto_open.
        val event = if (!checked) "click_cancel_auto" else "click_cancel_auto_open"
        val params = JSONObject()
            .put("is_novel", "1")
            .put("item_id", itemId)
            .put("group_id", itemId)
            .put("parent_enterfrom", extra.optString("parent_enterfrom", ""))
            .put("is_novel_reader", "1")
            .put("novel_id", novelInfo?.bookId ?: "")
            .put("category_name", extra.optString("category_name"))
        mgr.report(event, params)
    }

    /**
     * Tapping the back button or the book name both go through onBackPressed, so both run the exit
     * check.
     */
    override fun setupNavTopLayout(navTopLayout: ViewGroup) {
        navTopLayout.findViewById<View>(R.id.back_button).setOnClickListener {
            onBackPressed()
        }
        val bookNameTv = navTopLayout.findViewById<TextView>(R.id.book_name)
        bookNameTv.text = getBookName()
        bookNameTv.setOnClickListener {
            onBackPressed()
        }
        navTopLayout.findViewById<TextView>(R.id.add_bookshelf)
            .setOnClickListener(AddBookshelfClickListener.get())
        findViewById<ImageButton>(R.id.more_button).setOnClickListener {
            // With the native menu enabled, the business service shows it only when both it and
            // the current novel info exist; otherwise a web page themed by the theme number is
            // opened.
            if (SettingsManager.isNativeMoreMenuEnabled()) {
                val businessService = ServiceManager.getService("BUSINESS") as NovelBusinessService?
                val currentNovelInfo = NovelDataManager.currentNovelInfo
                val enterParams = (readerClient as ReaderClientWrapper).getArgs().getEnterParams()
                if (currentNovelInfo != null && businessService != null) {
                    businessService.showMoreMenu(ownerActivity!!, currentNovelInfo, enterParams)
                }
            } else {
                val url = NovelReader.buildWebUrl("https://novel.example/feoffline/novel_reader/page/more-menu.html?themeType=" + readerClient.readerConfig.theme)
                NovelReader.openNovel(context, Uri.parse(url), Bundle(), null)
            }
        }
    }

    /**
     * Chapter positions run from 0 to count minus 1; the hint shows position plus 1 out of count.
     */
    override fun setupChapterSeekBar(navBottomLayout: ViewGroup) {
        val seekBar = navBottomLayout.findViewById<SeekBar>(R.id.seek_bar)
        val hintText = navBottomLayout.findViewById<TextView>(R.id.seek_hint_text)
        val hintProgress = navBottomLayout.findViewById<TextView>(R.id.seek_hint_progress)
        // With a chapter count of 10, the bar's max is 9.
        seekBar.max = getChapterCount() - 1
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                updateSeekHintViews(hintText, hintProgress, progress, fromUser)
                ReaderLog.debug("onProgressChanged")
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                setSeekTracking(true)
                updateSeekHintViews(hintText, hintProgress, bar.progress, true)
                ReaderLog.debug("onStartTrackingTouch")
            }

            // Jumps only when the drag ends, so moving the thumb updates the hint without loading
            // chapters.
            override fun onStopTrackingTouch(bar: SeekBar) {
                ReaderTracker.onChapterSeek()
                setSeekTracking(false)
                jumpToChapter(bar.progress)
                // pendingEnterFrom records how the jump was made, for whatever reads it on the
                // reader view.
                NovelReaderView.pendingEnterFrom = "process_bar"
                ReaderLog.debug("onStopTrackingTouch")
            }
        })
        // Setting progress fires onProgressChanged with fromUser false, which updates text and
        // buttons without showing the hint.
        seekBar.progress = getCurrentChapterIndex()
        navBottomLayout.findViewById<View>(R.id.previous_one).setOnClickListener {
            ReaderTracker.onChapterSeek()
            NovelReaderView.pendingEnterFrom = "click_pre_group"
            // Out-of-range targets leave the progress unchanged, but the jump still runs for the
            // current position.
            val target = seekBar.progress - 1
            if (target >= 0 && target <= seekBar.max) {
                seekBar.progress = target
            }
            updateSeekHintViews(hintText, hintProgress, seekBar.progress, true)
            jumpToChapter(seekBar.progress)
            // onChapterStep gets true for previous and false for next.
            onChapterStep(true)
        }
        navBottomLayout.findViewById<View>(R.id.next_one).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ReaderTracker.onChapterSeek()
                NovelReaderView.pendingEnterFrom = "click_next_group"
                val target = seekBar.progress + 1
                if (target >= 0 && target <= seekBar.max) {
                    seekBar.progress = target
                }
                updateSeekHintViews(hintText, hintProgress, seekBar.progress, true)
                jumpToChapter(seekBar.progress)
                onChapterStep(false)
            }
        })
    }

    override fun onContentEnter(view: View?) {
        val params = JSONObject().put("page_button_name", "content_enter")
        ReportHelper.reportEventForSource(readerClient, "page_button_click", params)
    }

    /**
     * Also refreshes the hint text and sends a page_button_click report on every call, whether
     * showing or hiding.
     */
    fun updateProgressButton(isShow: Boolean) {
        val button = navBottomLayout.findViewById<TextView>(R.id.progress)
        updateSeekHint()
        if (isShow) {
            button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(
                    context,
                    if (getCurrentTheme() == 5) R.drawable.icon_main_tab_progress_choosen_black else R.drawable.icon_main_tab_progress_choosen
                ),
                null,
                null
            )
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                getProgressIcon(context),
                null,
                null
            )
        }
        // Reported on every call, including the hide calls made by closeProgressPanel.
        ReportHelper.reportEventForSource(
            readerClient,
            "page_button_click",
            JSONObject().put("page_button_name", "progress")
        )
    }

    /**
     * Theme 5 gets the black progress drawable, every other theme the white one.
     */
    override fun getSeekBarProgressDrawable(): Drawable? {
        if (getCurrentTheme() != 5) {
            return ContextCompat.getDrawable(context, R.drawable.seek_bar_progress_white)
        }
        return ContextCompat.getDrawable(context, R.drawable.seek_bar_progress_black)
    }

    /**
     * -0x1 is opaque white; alpha 153 of 255 is 60%. Night theme 5 uses faded white, every other
     * theme faded dark gray.
     */
    fun getIconColor(color: Int): Int {
        return when (color) {
            5 -> ColorUtils.setAlphaComponent(-0x1, 153)
            else -> ColorUtils.setAlphaComponent(Color.rgb(34, 34, 34), 153)
        }
    }

    /**
     * Light text in both cases; theme 5 uses 60% alpha, every other theme is fully opaque.
     */
    fun getHintProgressColor(color: Int): Int {
        return when (color) {
            5 -> ColorUtils.setAlphaComponent(Color.rgb(250, 250, 250), 153)
            else -> ColorUtils.setAlphaComponent(Color.rgb(250, 250, 250), 255)
        }
    }

    /**
     * Reports first, then saves the new page turn mode in the reader config.
     */
    override fun onBodyStructureChanged(value: Int) {
        reportBodyStructureChange(value)
        readerClient.readerConfig.setPageTurnMode(value)
    }

    /**
     * Repaints every menu view for the current theme; it runs at setup and after each day/night
     * switch.
     */
    override fun applyTheme() {
        applyBaseTheme()
        val color = ThemeColors.getColor(readerClient.readerConfig.theme, 4)
        val pageTurnColor = getPageTurnTextColor()
        val menuView = navBottomLayout.findViewById<View>(R.id.menu_layout)
        navBottomLayout.findViewById<RelativeLayout>(R.id.bottom_container)
            .setBackgroundColor(color)
        navBottomLayout.findViewById<LinearLayout>(R.id.progress_layout)
            .setBackgroundColor(color)
        navTopLayout.setBackgroundColor(color)
        // The progress panel stays transparent so only its progress_layout child carries the theme
        // color.
        menuView.setBackgroundColor(0)
        settingLayout.setBackgroundColor(color)
        val navColor = getNavColor(getCurrentTheme())
        setTextColors(
            navTopLayout, navColor,
            R.id.book_name, R.id.add_bookshelf, R.id.source_page, R.id.send_gift, R.id.original_url
        )
        updateTopBar(navTopLayout)
        setTextColors(navBottomLayout, navColor, R.id.catalog, R.id.day_mode, R.id.setting, R.id.progress)
        updateBottomBar(navBottomLayout)
        val iconColor = getIconColor(getCurrentTheme())
        setViewTextColor(navBottomLayout, R.id.bottom_auto_buy_switch, iconColor)
        setViewTextColor(navBottomLayout, R.id.bottom_close_search_parse, iconColor)
        setTextColors(
            settingLayout, iconColor,
            R.id.screen_brightness, R.id.text_size_name, R.id.background, R.id.page_turning_mode
        )
        val menuLayout = findViewById<LinearLayout>(R.id.menu_layout)
        setViewTextColor(menuLayout, R.id.seek_hint_text, iconColor)
        // Previous and next are drawn in the faded icon color at the first and last chapter, like
        // in updateSeekHintViews.
        setViewTextColor(menuLayout, R.id.previous_one, if (getCurrentChapterIndex() == 0) iconColor else navColor)
        setViewTextColor(
            menuLayout, R.id.next_one,
            if (getCurrentChapterIndex() == getChapterCount() - 1) iconColor else navColor
        )
        navBottomLayout.findViewById<TextView>(R.id.seek_hint_progress)
            .setTextColor(getHintProgressColor(getCurrentTheme()))
        setTextColors(
            settingLayout, pageTurnColor,
            R.id.page_turning_mode_simulation, R.id.page_turning_mode_sliding,
            R.id.page_turning_mode_translation, R.id.page_turning_mode_up_down
        )
        val screenBrightness = settingLayout.findViewById<SeekBar>(R.id.seekbar_brightness)
        // Bounds are copied from the old drawable to the new one because a freshly set drawable
        // has no bounds until the next layout.
        val brightnessBounds = screenBrightness.progressDrawable.bounds
        screenBrightness.thumb = getSeekBarThumb()
        screenBrightness.progressDrawable = getSettingSeekBarDrawable(true)
        screenBrightness.progressDrawable.bounds = brightnessBounds
        val fontDrawable = getSettingSeekBarDrawable(false)
        val fontSeekBar = settingLayout.findViewById<SeekBar>(R.id.font_adjust)
        val fontBounds = fontSeekBar.progressDrawable.bounds
        fontSeekBar.thumb = getSeekBarThumb()
        fontSeekBar.progressDrawable = fontDrawable
        fontSeekBar.progressDrawable.bounds = fontBounds
        updateSeekDividers(fontSeekBar.progress)
        // Theme 5 uses a fixed dark hint background; other themes take their color at 0.9 alpha.
        val hintColor = if (getCurrentTheme() == 5) {
            Color.parseColor("#e6434447")
        } else {
            ThemeColors.getColor(getCurrentTheme(), 1, if (getCurrentTheme() == 5) 0.2f else 0.9f)
        }
        // Assumes the hint background is a GradientDrawable, so its fill color can be changed
        // while keeping its shape.
        val hintBackground = findViewById<LinearLayout>(R.id.seek_hint_layout).background as GradientDrawable
        hintBackground.setColor(hintColor)
        findViewById<LinearLayout>(R.id.seek_hint_layout).setBackgroundDrawable(hintBackground)
        val seekBar = navBottomLayout.findViewById<SeekBar>(R.id.seek_bar)
        val seekBounds = seekBar.progressDrawable.bounds
        seekBar.thumb = getSeekBarThumb()
        seekBar.progressDrawable = getSeekBarProgressDrawable()
        seekBar.progressDrawable.bounds = seekBounds
        updateThemeSelection()
        updatePageTurnSelection()
        // Both track refreshes run after the theme change so the switches redraw with matching
        // tracks.
        refreshAutoBuyTrack()
        refreshCloseSearchTrack()
        // The floating audio view belongs to ReaderTracker; it is repainted here when one exists.
        val floatView = ReaderTracker.getFloatView()
        if (floatView != null) {
            floatView.setBackgroundDrawable(getAudioPlayBackground(context))
        }
        findViewById<View>(R.id.nav_top_divider)
            .setBackgroundColor(ThemeColors.getColor(getCurrentTheme(), 1, 0.08f))
        findViewById<View>(R.id.nav_bottom_divider)
            .setBackgroundColor(ThemeColors.getColor(getCurrentTheme(), 1, 0.08f))
        findViewById<View>(R.id.nav_bottom_divider_2)
            .setBackgroundColor(ThemeColors.getColor(getCurrentTheme(), 1, 0.08f))
        findViewById<View>(R.id.nav_bottom_divider_3)
            .setBackgroundColor(ThemeColors.getColor(getCurrentTheme(), 1, 0.08f))
        findViewById<ImageView>(R.id.back_button).setImageDrawable(getBackIcon(context))
        val moreButton = findViewById<ImageButton>(R.id.more_button)
        val moreIcon = if (readerClient.readerConfig.theme == 5) {
            context.resources.getDrawable(R.drawable.icon_more_black)
        } else {
            context.resources.getDrawable(R.drawable.icon_more_normal)
        }
        moreButton.setImageDrawable(moreIcon)
        applyAudioButtonBackground()
    }

    /**
     * full chooses between the two white drawables for theme 1 and unknown themes; other themes
     * ignore it.
     */
    fun getSettingSeekBarDrawable(full: Boolean): Drawable? {
        return when (getCurrentTheme()) {
            2 -> ContextCompat.getDrawable(context, R.drawable.seek_bar_progress_yellow)
            3 -> ContextCompat.getDrawable(context, R.drawable.seek_bar_progress_green)
            4 -> ContextCompat.getDrawable(context, R.drawable.seek_bar_progress_blue)
            5 -> ContextCompat.getDrawable(context, R.drawable.seek_bar_progress_black)
            else -> ContextCompat.getDrawable(
                context,
                if (full) R.drawable.seek_bar_progress_white else R.drawable.seek_bar_progress_white_mini
            )
        }
    }

    /**
     * Catalog and setting buttons are found in navBottomLayout, while day_mode is looked up from
     * the whole dialog.
     */
    override fun setupNavBottomLayout(navBottomLayout: ViewGroup) {
        navBottomLayout.findViewById<View>(R.id.catalog).setOnClickListener {
            ReaderLog.print("点击目录按钮")
            onContentEnter(it)
        }
        navBottomLayout.findViewById<View>(R.id.setting).setOnClickListener {
            ReaderLog.print("点击设置按钮")
            onSettingClick(it, navBottomLayout)
        }
        findViewById<View>(R.id.day_mode).setOnClickListener {
            // In theme 5, the switch goes back to the last day theme and reports day mode; in any
            // other theme it goes to theme 5 and reports night.
            if (getCurrentTheme() == 5) {
                changeTheme(getLastDayTheme())
                onNightModeChanged(true)
            } else {
                changeTheme(5)
                onNightModeChanged(false)
            }
            applyTheme()
        }
    }

    /**
     * Reads the theme from ThemeState instead of getCurrentTheme; themes 2 to 5 have their own
     * drawable, the rest use white.
     */
    fun getAudioPlayBackground(context: Context): Drawable? {
        return when (ThemeState.getCurrentTheme()) {
            2 -> ContextCompat.getDrawable(context, R.drawable.bg_reader_audio_play_yellow)
            3 -> ContextCompat.getDrawable(context, R.drawable.bg_reader_audio_play_green)
            4 -> ContextCompat.getDrawable(context, R.drawable.bg_reader_audio_play_blue)
            5 -> ContextCompat.getDrawable(context, R.drawable.bg_reader_audio_play_black)
            else -> ContextCompat.getDrawable(context, R.drawable.bg_reader_audio_play_white)
        }
    }

    /**
     * 创建渐变动画
     */
    private fun createFadeAnimation(fromAlpha: Float, toAlpha: Float, duration: Long,
                                    x1: Float, y1: Float, x2: Float, y2: Float): AlphaAnimation {
        // x1, y1, x2, y2 are the two control points of the cubic Bezier curve used as the fade's
        // easing.
        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
        alphaAnimation.setDuration(duration)
        alphaAnimation.interpolator = CubicBezierInterpolator(x1, y1, x2, y2)
        return alphaAnimation
    }

    /**
     * Unknown theme numbers are reported with an empty skin name.
     */
    private fun reportSkinChange(colorModel: Int) {
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val extra = client.getArgs().getReportParams()
        val skin = when (colorModel) {
            1 -> "white"
            2 -> "yellow"
            3 -> "green"
            4 -> "blue"
            5 -> "black"
            else -> ""
        }
        val params = JSONObject()
            .put("is_novel", "1")
            .put("category_name", extra.optString("category_name", "novel_channel"))
            .put("skin", skin)
            .put("parent_enterfrom", extra.optString("parent_enterfrom", ""))
            .put("is_novel_reader", "1")
        mgr.report("change_novel_skin", params)
    }

    /**
     * paraSize is the font size value from the size table, not the seek bar progress.
     */
    private fun reportFontChange(paraSize: Int) {
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val extra = client.getArgs().getReportParams()
        val params = JSONObject()
            .put("is_novel", "1")
            .put("category_name", extra.optString("category_name", "novel_channel"))
            .put("novel_font", paraSize)
            .put("parent_enterfrom", extra.optString("parent_enterfrom", ""))
            .put("is_novel_reader", "1")
        mgr.report("change_novel_font", params)
    }

    /**
     * The mode number is sent as a string.
     */
    private fun reportBodyStructureChange(type: Int) {
        val client = readerClient as ReaderClientWrapper
        val mgr = client.getManager(ReportManager::class.java)
        val extra = client.getArgs().getReportParams()
        val params = JSONObject()
            .put("is_novel", "1")
            .put("category_name", extra.optString("category_name", "novel_channel"))
            .put("novel_body_structure", type.toString())
            .put("parent_enterfrom", extra.optString("parent_enterfrom", ""))
            .put("is_novel_reader", "1")
        mgr.report("change_novel_body_structure", params)
    }

    /**
     * Colors six dividers along the font seek bar to show how far it has moved.
     */
    fun updateSeekDividers(page: Int) {
        val div1 = navBottomLayout.findViewById<View>(R.id.seek_divider_1)
        val div2 = navBottomLayout.findViewById<View>(R.id.seek_divider_2)
        val div3 = navBottomLayout.findViewById<View>(R.id.seek_divider_3)
        val div4 = navBottomLayout.findViewById<View>(R.id.seek_divider_4)
        val div5 = navBottomLayout.findViewById<View>(R.id.seek_divider_5)
        val div6 = navBottomLayout.findViewById<View>(R.id.seek_divider_6)

        val divs = arrayOf(div1, div2, div3, div4, div5, div6)

        // For progress 40, flag is 2: the first loop lights dividers 0 to 2, the second repaints 2
        // to 5, so dividers 0 and 1 end light. Progress 0 leaves all dark. flag must stay at most
        // 5, that is progress at most 100, to keep divs[flag] in bounds.
        val flag = ceil(page / 20.0).toInt()

        val lightDiv = Color.parseColor(if (getCurrentTheme() == 5) "#ccFFFFFF" else "#e6222222")
        val darkDiv = getButtonColor()

        for (i in 0..flag) {
            divs[i].setBackgroundColor(lightDiv)
        }
        for (i in flag until 6) {
            divs[i].setBackgroundColor(darkDiv)
        }
    }

    /**
     * Keeps the base bar setup, then sets the progress icon and day_mode text: theme 5 offers day
     * mode, every other theme offers night mode.
     */
    override fun updateBottomBar(layout: View) {
        super.updateBottomBar(layout)
        layout.findViewById<TextView>(R.id.progress)
            .setCompoundDrawablesWithIntrinsicBounds(null, getProgressIcon(context), null, null)
        layout.findViewById<TextView>(R.id.day_mode)
            .setText(if (getCurrentTheme() == 5) R.string.novel_reader_day_mode else R.string.novel_reader_night_mode)
    }

    /**
     * 创建位移动画
     */
    private fun createAlphaAnimation(
        fromXValue: Float,
        toXValue: Float,
        fromYValue: Float,
        toYValue: Float,
        duration: Long,
        x1: Float, y1: Float, x2: Float, y2: Float): TranslateAnimation {
        // Every value is RELATIVE_TO_SELF, so 1.0 means one full width or height of the animated
        // view.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXValue,
         Animation.RELATIVE_TO_SELF, toXValue,
         Animation.RELATIVE_TO_SELF, fromYValue,
         Animation.RELATIVE_TO_SELF, toYValue)
        animation.setDuration(duration)
        animation.setInterpolator(CubicBezierInterpolator(x1, y1, x2, y2))
        return animation
    }

    /**
     * Normal setting icon for day themes and the black variant for theme 5.
     */
    override fun getSettingIcon(context: Context): Drawable? {
        if (getCurrentTheme() != 5) {
            return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_setting_normal)
        }
        return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_setting_black)
    }

    /**
     * Sends the day/night report and a page_button_click report.
     */
    override fun onNightModeChanged(isDayMode: Boolean) {
        reportDayModeChange(isDayMode)
        ReportHelper.reportEventForSource(
            readerClient,
            "page_button_click",
            JSONObject().put("page_button_name", "night_mode")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.component_nav_content
    }

    /**
     * Refreshes the seek hint and the previous/next buttons for position pos; a drag also shows
     * the hint and schedules its hide.
     */
    override fun updateSeekHintViews(
        hintText: TextView,
        hintProgress: TextView,
        pos: Int,
        fromUser: Boolean
    ) {
        val max = getChapterCount()
        if (fromUser) {
            if (seekHintLayout == null) {
                seekHintLayout = findViewById(R.id.seek_hint_layout)
            }
            // Each user move cancels the pending hide and posts it again, and starts the fade-in
            // only when the hint is fully hidden and not already fading in.
            seekHintLayout?.let { seekLayout ->
                seekLayout.removeCallbacks(seekHintHideRunnable)
                if (!toastShowAnimation.isRunning && seekLayout.alpha <= 0f) {
                    toastShowAnimation.start()
                }
                seekLayout.postDelayed(seekHintHideRunnable, 2000)
            }
        }
        val previousButton =
            navBottomLayout.findViewById<TextView>(R.id.previous_one)
        val nextButton = navBottomLayout.findViewById<TextView>(R.id.next_one)
        val iconColor = getIconColor(getCurrentTheme())
        val textColor = getNavColor(getCurrentTheme())
        // Positions outside 0 to count minus 1 change nothing. At 0 previous is faded and
        // disabled; at count minus 1 next is.
        if (pos in 0 until max) {
            if (pos == 0) {
                previousButton.setTextColor(iconColor)
                previousButton.isEnabled = false
            } else {
                previousButton.setTextColor(textColor)
                previousButton.isEnabled = true
            }
            if (pos == max - 1) {
                nextButton.setTextColor(iconColor)
                nextButton.isEnabled = false
            } else {
                nextButton.setTextColor(textColor)
                nextButton.isEnabled = true
            }
            // With pos 4 and 10 chapters, the text reads "5/10".
            hintProgress.text = "${(pos + 1)}/${getChapterCount()}"
            hintText.text = getChapterName(pos)
            updateOriginalUrl()
        }
    }

    /**
     * Catalog icon: white variant for day themes, night variant for theme 5.
     */
    override fun getCatalogIcon(context: Context): Drawable? {
        if (getCurrentTheme() != 5) {
            return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_cata_white)
        }
        return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_cata_night)
    }

    /**
     * Only reports the chosen theme number.
     */
    override fun onSkinSelected(colorModel: Int) {
        reportSkinChange(colorModel)
    }

    /**
     * Text color for bar labels: white at 204 of 255 (80%) for theme 5, dark gray at 229 (about
     * 90%) otherwise.
     */
    fun getNavColor(color: Int): Int {
        return when (color) {
            5 -> ColorUtils.setAlphaComponent(-0x1, 204)
            else -> ColorUtils.setAlphaComponent(Color.rgb(34, 34, 34), 229)
        }
    }

    /**
     * progress must be a multiple of 20 within the size table: progress 60 selects level 3 and
     * fontSize[3].
     */
    fun applyFontSize(progress: Int) {
        // Title size is the paragraph size plus 5 dp; both are converted to pixels for the
        // broadcast.
        val fontSize = ServiceLocator2.getService(readerClient, FontSizeModule::class.java).getFontSizes()
        val paraSize = DensityUtils.dpToPx(
            context,
            fontSize[progress / 20].toFloat() + 0f
        )
        val titleSize = DensityUtils.dpToPx(
            context,
            fontSize[progress / 20].toFloat() + 5f
        )
        val settings = readerClient.readerConfig
        if (settings is NovelReaderConfig) {
            settings.setParaSizeLevel(progress / 20)
        }
        // The raw table value, not the level, is reported as the new font.
        reportFontChange(fontSize[progress / 20])
        // The level is saved for both paragraph and title; the broadcast then carries the pixel
        // sizes to the reader.
        readerClient.readerConfig.setParaSizeLevel(progress / 20)
        readerClient.readerConfig.setTitleSizeLevel(progress / 20)
        val intent = Intent("reader_lib_action_text_size_changed")
        intent.putExtra("key_current_title_size", titleSize)
        intent.putExtra("key_current_para_size", paraSize)
        WindowStyleUtil.sendLocalBroadcast(readerClient.context, intent)
    }

    /**
     * Closes the progress panel first, then toggles settings unless a settings animation is still
     * running.
     */
    override fun onSettingClick(v: View, navBottomLayout: ViewGroup) {
        closeProgressPanel()
        ReportHelper.reportEventForSource(
            readerClient,
            "page_button_click",
            JSONObject().put("page_button_name", "setting")
        )
        if ((settingShowAnimation != null && settingShowAnimating) ||
            (settingHideAnimation != null && settingHideAnimating)
        ) {
            return
        }
        // settingHideAnimation is the slide in, so a hidden panel gets it together with the
        // selected icon.
        val anim = if (settingLayout.visibility != View.VISIBLE) {
            updateSettingButton(true)
            settingHideAnimation
        } else {
            updateSettingButton(false)
            settingShowAnimation
        }
        anim?.let {
            it.setAnimationListener(settingAnimListener)
            settingLayout.startAnimation(it)
        }
    }

    /**
     * Progress icon: white variant for day themes, black variant for theme 5.
     */
    fun getProgressIcon(context: Context): Drawable? {
        if (getCurrentTheme() != 5) {
            return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_progress_white)
        }
        return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_progress_black)
    }

    /**
     * 通过数据源获取原文标识
     */
    private fun resolveOriginalUrl(bookId: String, chapterId: String): String? {
        // Only a ReaderClientWrapper with a data source can give an original id; every other case
        // returns null.
        val client = readerClient
        if (client is ReaderClientWrapper) {
            val dataSource = client.getDataSource()
            if (dataSource != null) {
                return dataSource.getOriginalId(bookId, chapterId)
            }
        }
        return null
    }

    /**
     * Despite its name this builds the page-turning listener: it does nothing when the mode is
     * already active, and switches the reader activity to scroll mode only for mode 4 when the
     * client allows it.
     */
    override fun getFontClickListener(mode: Int): View.OnClickListener? {
        return View.OnClickListener {
            if (mode == getPageTurnMode()) {
                return@OnClickListener
            }
            val activity = ownerActivity
            if (activity is NovelReaderActivity) {
                // Any other mode, or mode 4 when up-down is not allowed, turns scroll mode off.
                if ((readerClient as ReaderClientWrapper).getArgs().isUpDownModeEnabled() && mode == 4) {
                    activity.setScrollMode(true)
                } else {
                    activity.setScrollMode(false)
                }
            }
            // Reports and saves the mode even when the owner is not a NovelReaderActivity.
            onBodyStructureChanged(mode)
        }
    }

    /**
     * Only ids that resolve to TextViews are recolored; other views are skipped.
     */
    fun setTextColors(content: View, @ColorInt color: Int, @IdRes vararg ids: Int) {
        ids.map {
            val view = content.findViewById<View>(it)
            if (view is TextView) {
                view.setTextColor(color)
            }
        }
    }

    /**
     * The white day icon is used for day themes and the plain day icon for theme 5.
     */
    override fun getDayModeIcon(context: Context): Drawable? {
        if (getCurrentTheme() != 5) {
            return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_day_white)
        }
        return ContextCompat.getDrawable(context, R.drawable.icon_main_tab_day)
    }

    /**
     * Goes through the lazy holder so the row is found once.
     */
    private fun debugSettingView(): LinearLayout {
        return debugSettingLazy.value
    }

    private fun debugClickListener(): View.OnClickListener {
        return debugClickLazy.value
    }

    /**
     * Left empty here, so the text-size buttons keep their look after each step.
     */
    override fun updateTextSizeViews(textSizeMinusIv: ImageView, textSizePlusIv: ImageView) {
    }

}

/**
 * Shared instance whose run does nothing; the original-link dialog passes it so its confirm action
 * has no effect.
 */
private class ConfirmActionRunnable : Runnable {
    companion object {

        private val action = ConfirmActionRunnable()

        fun get(): ConfirmActionRunnable {
            return action
        }
    }

    override fun run() {
    }
}

/**
 * Shared no-op instance used as the cancel action of the original-link dialog.
 */
private class CancelActionRunnable : Runnable {
    companion object {

        private val action = CancelActionRunnable()

        fun get(): CancelActionRunnable {
            return action
        }
    }

    override fun run() {
    }
}

/**
 * Single shared instance returned by get; setupNavTopLayout attaches it to the add-to-shelf
 * button.
 */
private class AddBookshelfClickListener : View.OnClickListener {
    companion object {

        private val action = AddBookshelfClickListener()

        fun get(): AddBookshelfClickListener {
            return action
        }
    }

    override fun onClick(v: View) {
    }
}

/**
 * Single shared error handler for the shelf-status request; the private constructor limits it to
 * the companion's instance, and errors passed to it are dropped.
 */
private class ErrorConsumer private constructor() : Consumer<Throwable?> {

    companion object {
        private val action = ErrorConsumer()
        fun get(): ErrorConsumer {
            return action
        }
    }

    override fun accept(t: Throwable?) {
    }

}

/*
 * Builds the menu dialog in its init block and leaves layout and binding to the subclass. The
 * subclass must assign the three lateinit groups before initBaseViews, updateThemeSelection or
 * updatePageTurnSelection run, or those calls throw. Theme, text size and page turn mode live in
 * readerClient.readerConfig, so the menu reads them there each time, and its only local state is
 * lastDayTheme and seekTracking. Changes reach the screen through the ReaderViewBase found in the
 * owner activity's view tree, and chapter jumps go through the client's command dispatcher.
 */
package com.bytedance.novel.reader.lib.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.ChapterCommand
import com.bytedance.novel.proguard.ThemeColors
import com.bytedance.novel.proguard.ThemeState
import reader.ReaderClient

/**
 * The reader's menu: a full-screen dialog over the reader with a top bar (back, book name), a
 * bottom bar (catalog, progress, day/night, settings) and the settings panel (text size, theme,
 * page turn mode). The subclass gives the layout and binds the bars; this base keeps the state
 * they share: the reader config (theme, text size, page turn mode) and the chapter position, and
 * tells the reader view when the look changes.
 */
abstract class ReaderMenuDialogBase(activity: Activity, val readerClient: ReaderClient) :
    Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    lateinit var navTopLayout: ViewGroup
    lateinit var navBottomLayout: ViewGroup
    lateinit var settingLayout: ViewGroup

    private var seekTracking = false
    /**
     * Theme 5 is handled as night throughout this class; a menu opened in theme 5 starts this at
     * 1, and one opened in theme 3 starts it at 3.
     */
    private var lastDayTheme = if (readerClient.readerConfig.theme == 5) 1 else readerClient.readerConfig.theme

    /**
     * Runs inside the Dialog constructor, before any subclass property initialiser, so a
     * subclass's getLayoutId must not read its own fields.
     */
    init {
        setOwnerActivity(activity)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        // A transparent, screen-sized window lets the reader show through wherever the layout has
        // no background of its own.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    abstract fun getLayoutId(): Int

    abstract fun setupNavTopLayout(navTopLayout: ViewGroup)

    abstract fun setupNavBottomLayout(navBottomLayout: ViewGroup)

    abstract fun setupChapterSeekBar(navBottomLayout: ViewGroup)

    abstract fun setupSettingsPanel()

    abstract fun applyTheme()

    abstract fun updateSeekHintViews(hintText: TextView, hintProgress: TextView, pos: Int, fromUser: Boolean)

    abstract fun onSettingClick(v: View, navBottomLayout: ViewGroup)

    abstract fun getFontClickListener(mode: Int): View.OnClickListener?

    abstract fun updateTextSizeViews(textSizeMinusIv: ImageView, textSizePlusIv: ImageView)

    @ColorInt
    open fun getMenuBackgroundColor(): Int = ThemeColors.getColor(getCurrentTheme(), 4)

    open fun onContentEnter(view: View?) {}

    open fun onBodyStructureChanged(value: Int) {
        // Overrides should call super, or the config keeps the old mode.
        readerClient.readerConfig.setPageTurnMode(value)
    }

    open fun onNightModeChanged(isDayMode: Boolean) {}

    open fun onSkinSelected(colorModel: Int) {}

    open fun getSeekBarProgressDrawable(): Drawable? = null

    open fun getSettingIcon(context: Context): Drawable? = null

    open fun getCatalogIcon(context: Context): Drawable? = null

    open fun getDayModeIcon(context: Context): Drawable? = null

    open fun getBackIcon(context: Context): Drawable? = tinted(R.drawable.novel_menu_back)

    /** Icons of the bottom bar follow the theme; the day/night label is set by the subclass. */
    open fun updateBottomBar(layout: View) {
        // A missing view is skipped, and a null icon from the getters clears that view's top
        // drawable.
        layout.findViewById<TextView>(R.id.catalog)?.setCompoundDrawablesWithIntrinsicBounds(null, getCatalogIcon(context), null, null)
        layout.findViewById<TextView>(R.id.setting)?.setCompoundDrawablesWithIntrinsicBounds(null, getSettingIcon(context), null, null)
        layout.findViewById<TextView>(R.id.day_mode)?.setCompoundDrawablesWithIntrinsicBounds(null, getDayModeIcon(context), null, null)
    }

    open fun updateTopBar(layout: View) {
        layout.findViewById<ImageView>(R.id.back_button)?.setImageDrawable(getBackIcon(context))
    }

    /** Views of the base: the catalog button opens the reader's drawer. */
    fun initBaseViews() {
        // Runs the subclass hook, then opens the drawer on the reader view, then closes the menu.
        // With no reader view found, only the hook and the dismiss run.
        navBottomLayout.findViewById<View>(R.id.catalog)?.setOnClickListener {
            onContentEnter(it)
            findReaderView()?.drawerLayout?.openDrawer(Gravity.START)
            dismiss()
        }
        // Fills the seek hint for the chapter shown now; false tells the subclass that the user
        // did not move the bar.
        updateSeekHintViews(
            navBottomLayout.findViewById(R.id.seek_hint_text),
            navBottomLayout.findViewById(R.id.seek_hint_progress),
            getCurrentChapterIndex(), false
        )
    }

    fun applyBaseTheme() {
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        findViewById<View>(R.id.menu_dialog_content)?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun getCurrentTheme(): Int = readerClient.readerConfig.theme

    fun getLastDayTheme(): Int = lastDayTheme

    /** Stores the theme in the reader config and redraws the reader in it. */
    fun changeTheme(theme: Int) {
        // The theme being left is remembered, not the new one, and leaving night never overwrites
        // it: going from 3 to 5 stores 3, then going from 5 to 2 keeps 3.
        val current = getCurrentTheme()
        if (current != 5) {
            lastDayTheme = current
        }
        readerClient.readerConfig.setTheme(theme)
        ThemeState.setCurrentTheme(theme)
        findReaderView()?.updateThemeLayout()
    }

    fun getThemeClickListener(theme: Int): View.OnClickListener = View.OnClickListener {
        // Tapping the current swatch does nothing, so the reader is not laid out again.
        if (theme == getCurrentTheme()) {
            return@OnClickListener
        }
        // applyTheme runs after the config holds the new theme, so the menu recolours from
        // getCurrentTheme.
        changeTheme(theme)
        onSkinSelected(theme)
        applyTheme()
    }

    fun getPageTurnMode(): Int = readerClient.readerConfig.pageTurnMode

    @ColorInt
    fun getPageTurnTextColor(): Int = ThemeColors.getColor(getCurrentTheme(), 1, 0.8f)

    fun getBookName(): String = readerClient.bookInfoProvider.bookData.bookName ?: ""

    /**
     * 0 when the client has no index provider.
     */
    fun getChapterCount(): Int = readerClient.indexProvider?.getChapterCount() ?: 0

    fun getCurrentChapterIndex(): Int {
        val provider = readerClient.indexProvider ?: return 0
        // Prefers the chapter of the page on screen, then the provider's own chapter id; maxOf
        // turns a negative index from indexOf into 0.
        val chapterId = readerClient.frameController.currentPage?.chapterId ?: provider.chapterId
        return maxOf(provider.indexOf(chapterId), 0)
    }

    /**
     * An index outside the catalog, or a missing provider or title, gives an empty string.
     */
    fun getChapterName(index: Int): String =
        readerClient.indexProvider?.catalog?.getOrNull(index)?.chapterInfo?.title ?: ""

    /** Opens the chapter at index (of the catalog) at its first page. */
    fun jumpToChapter(index: Int) {
        // An out-of-range index dispatches nothing; a null book id is sent as an empty string.
        val item = readerClient.indexProvider?.catalog?.getOrNull(index) ?: return
        readerClient.commandDispatcher.dispatch(
            ChapterCommand(readerClient.bookInfoProvider.bookData.bookId ?: "", item.chapterId, 0)
        )
    }

    fun setSeekTracking(tracking: Boolean) {
        seekTracking = tracking
    }

    /** One chapter back (previous) or forward; the seek bar has already moved. */
    fun onChapterStep(previous: Boolean) {
        seekTracking = false
    }

    /** Moves the text size one level up or down, within 0..5. */
    fun onTextSizeStep(bigger: Boolean) {
        val config = readerClient.readerConfig
        // Clamped, so 5 plus one stays 5 and 0 minus one stays 0; the title level is set to the
        // same value as the paragraph level.
        val level = (config.paraSizeLevel + if (bigger) 1 else -1).coerceIn(0, 5)
        config.setParaSizeLevel(level)
        config.setTitleSizeLevel(level)
    }

    fun onTextSizeChanged(bigger: Boolean) {
        // Asks the reader view to rebuild through onDataReady; nothing happens when no reader view
        // is found.
        findReaderView()?.onDataReady()
    }

    /** The "more settings" entry closes the settings panel's extra rows until tapped. */
    fun setupAlignment(view: View?) {
        view?.setOnClickListener {
            // Each tap flips the view's selected state.
            it.isSelected = !it.isSelected
        }
    }

    fun setViewTextColor(parent: View, id: Int, @ColorInt color: Int) {
        val view = parent.findViewById<View>(id)
        // A missing id, or a view that is not a TextView, is left unchanged.
        if (view is TextView) {
            view.setTextColor(color)
        }
    }

    /** A round thumb in the theme's text colour. */
    fun getSeekBarThumb(): Drawable {
        // 16 dp in pixels: a density of 2.0 gives 32.
        val size = (context.resources.displayMetrics.density * 16).toInt()
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // Grey for theme 5 and white otherwise, with a 1-pixel stroke taken from the theme's
            // colours.
            setColor(if (getCurrentTheme() == 5) Color.rgb(160, 160, 160) else Color.WHITE)
            setStroke(1, ThemeColors.getColor(getCurrentTheme(), 1, 0.2f))
            setSize(size, size)
        }
    }

    /** The chosen theme swatch is marked selected. */
    fun updateThemeSelection() {
        val ids = intArrayOf(R.id.theme_white, R.id.theme_yellow, R.id.theme_green, R.id.theme_blue, R.id.theme_black)
        for (i in ids.indices) {
            // Swatch order maps to theme numbers, from theme_white as 1 to theme_black as 5; a
            // theme outside 1..5 selects none.
            settingLayout.findViewById<View>(ids[i])?.isSelected = getCurrentTheme() == i + 1
        }
    }

    /** The chosen page turn mode is marked selected. */
    fun updatePageTurnSelection() {
        val ids = intArrayOf(
            R.id.page_turning_mode_simulation, R.id.page_turning_mode_sliding,
            R.id.page_turning_mode_translation, R.id.page_turning_mode_up_down
        )
        for (i in ids.indices) {
            // The same mapping for modes: simulation 1, sliding 2, translation 3, up_down 4; any
            // other mode selects none.
            settingLayout.findViewById<View>(ids[i])?.isSelected = getPageTurnMode() == i + 1
        }
    }

    private fun tinted(res: Int): Drawable? {
        // mutate gives this drawable its own state, so tinting it does not tint other users of the
        // same resource; 229 of 255 is about 90% opacity.
        val drawable = context.resources.getDrawable(res, null)?.mutate() ?: return null
        drawable.setTint(ColorUtils.setAlphaComponent(ThemeColors.getColor(getCurrentTheme(), 1), 229))
        return drawable
    }

    /** The reader view on the owner activity's screen, if it shows one. */
    private fun findReaderView(): ReaderViewBase? = findIn(ownerActivity?.window?.decorView)

    /**
     * Searches depth-first in child order and returns the first ReaderViewBase it meets; null when
     * the owner activity or its decor view is missing or holds none.
     */
    private fun findIn(view: View?): ReaderViewBase? {
        if (view is ReaderViewBase) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findIn(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

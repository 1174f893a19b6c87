/*
 * A FrameLayout base for custom views in the reader, giving subclasses no-op hooks for chapter
 * changes, page-turn modes and resets. On attach it registers a receiver for the page-turn-mode
 * action and pads its top by the cutout height, and on detach it unregisters that receiver. The
 * receiver reads the mode from the client set by bindClient, which is held only weakly.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

open class NovelReaderCustomView(
    context: Context, attrs: AttributeSet?, defStyle: Int
) :
    FrameLayout(context, attrs, defStyle) {

    open fun getMeasureHeight(): Int {
        return 0
    }

    open fun onLifecycleAttached(owner: LifecycleOwner) {

    }

    /**
     * The hook fires only when the id differs from curChapter, so passing the same id twice fires
     * it once; the first call always fires because curChapter starts null.
     */
    open fun updateChapter(chapterId: String) {
        if (chapterId != curChapter) {
            curChapter = chapterId
            onChapterUpdated(chapterId)
        }
    }

    open fun onChapterUpdated(chapterId: String) {
    }

    open fun isAvailable(): Boolean {
        return true
    }

    var curChapter: String? = null

    open fun applyPageTurnMode(turnMode: Int) {
    }

    open fun onPageTurnModeChanged(turnMode: Int) {
    }

    open fun onReaderReset() {
    }

    var readerClient: WeakReference<ReaderClientWrapper>? = null

    private var pageTurnReceiver: PageTurnModeReceiver? = PageTurnModeReceiver(context)

    open fun bindClient(client: ReaderClientWrapper) {
        this.readerClient = WeakReference(client)
    }

    /**
     * On API 28 and up the height is the cutout's safe top inset, which is 0 until the view has
     * window insets; older versions ask NotchUtil and truncate its value to Int.
     */
    fun getConcaveHeight(): Int {
        var concaveHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val windowInsets = rootWindowInsets
            if (windowInsets != null) {
                val displayCutout = windowInsets.displayCutout
                if (displayCutout != null) {
                    concaveHeight = displayCutout.safeInsetTop
                    NovelLogger2.debug("NovelSdk", "挖孔高度为: $concaveHeight")
                }
            }
        } else {
            if (NotchUtil.hasNotch(context)) {
                concaveHeight = NotchUtil.getNotchHeight(context, false).toInt()
                NovelLogger2.debug("NovelSdk", "挖孔高度为: $concaveHeight")
            }
        }
        return concaveHeight
    }

    fun getCurrentReaderBgColor(): Int {
        return ThemeColorTable.getColor(ThemeState.getCurrentTheme(), 3)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pageTurnReceiver?.register("reader_lib_action_page_turn_mode_changed")
        try {
            // Failures are logged rather than thrown, and the padding stays unchanged.
            setPadding(0, getConcaveHeight(), 0, 0)
        } catch (e: Throwable) {
            NovelLogger2.error("NovelSdk", "NovelReaderCustomView error:$e")
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pageTurnReceiver?.unregister()
    }

    inner class PageTurnModeReceiver(context: Context) : ActionReceiver(context) {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            NovelLogger2.debug("阅读器菜单收到通知 action = %s", action)
            when (action) {
                "reader_lib_action_page_turn_mode_changed" -> {
                    // 3 is used when no client is bound, its weak reference was cleared, or the
                    // config or mode is null.
                    val turnMode = readerClient?.get()?.readerConfig?.pageTurnMode
                        ?: 3
                    applyPageTurnMode(turnMode)
                }
            }
        }

    }

}

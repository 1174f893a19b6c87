/*
 * Draws the reader's page chrome: the chapter title truncated to half the screen width, the book
 * progress percentage, and optionally a clock and battery gauge. layoutBattery places the battery
 * frame inside the bottom rect, so it has to run before drawBatteryAndTime for the gauge to land
 * there. Drawing is skipped for missing or empty pages and in full-screen mode, and progress,
 * clock and battery appear only on a chapter's first page. formatProgress also stores its fraction
 * in the shared companion progress value.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.widget.FrameLayout
import com.bytedance.novel.pangolin.R
import java.util.Date
import java.util.Locale

class PageInfoDrawer : BaseDrawer() {
    override fun adjustBottomRect(singlePageView: SinglePageView, pageRect: Rect) {
        // The content bottom is the view height minus bottom padding, and also minus the footer
        // view's height only when not full screen and a footer is set and enabled.
        if (!readerConfig.isFullScreen) {
            footerView?.let {
                if (it.isEnabled) {
                    pageRect.bottom = singlePageView.measuredHeight - singlePageView.paddingBottom - it.getMeasureHeight()
                } else {
                    pageRect.bottom = singlePageView.measuredHeight - singlePageView.paddingBottom
                }
            } ?: run {
                pageRect.bottom =
                        singlePageView.measuredHeight - singlePageView.paddingBottom
            }
        } else {
            pageRect.bottom = singlePageView.measuredHeight - singlePageView.paddingBottom
        }
        Logger.debug("NovelSdk.NovelPageDrawHelper", "beforeCalculateRect ${pageRect.bottom} " + "and ${footerView?.isEnabled}")
        super.adjustBottomRect(singlePageView, pageRect)
    }

    private val batteryFillRect = Rect()
    private val batteryFrame = Rect()

    override fun layoutBattery(singlePageView: SinglePageView) {
        readerConfig.refresh()

        val context = singlePageView.context
        // Shifts the content top down 4dp and sets the bottom area height to 200dp before the
        // battery is placed.
        contentRect.top += context.dp(4f)
        setBottomHeight(readerClient.context.dp(200f))
        val battery_width = context.dp(12f)
        val battery_height = context.dp(23f)
        // The frame is 23dp wide and 12dp tall, left-aligned in the bottom rect and vertically
        // centred on it.
        batteryFrame.set(
                mBottomRect.left,
                mBottomRect.centerY() - battery_width / 2,
                mBottomRect.left + battery_height,
                mBottomRect.centerY() + battery_width / 2
        )
    }

    private var footerView: NovelReaderCustomView? = null
    fun setFooterView(view: NovelReaderCustomView) {
        this.footerView = view
    }

    companion object {
        /**
         * Last fraction computed by formatProgress, shared by every instance; for example 0.025 at
         * the fifth of 200 chapters.
         */
        var progress = 0f
            private set
    }


    /**
     * Text line height in pixels taken from the first paint seen; -1 means not measured yet.
     */
    private var lineHeight = -1

    override fun drawPageInfo(
            singlePageData: ReaderPage?, context: Context?, canvas: Canvas?,
            rect: Rect?, paint: Paint?
    ) {
        if (paint != null) {
            textMaxWidth = contentRect.width()
            // On the first call with a rect the title rect is pushed down by one line height;
            // later calls leave the rect as given.
            if (lineHeight == -1 && rect != null) {
                lineHeight = (paint.descent() - paint.ascent()).toInt()
                rect.top += lineHeight
            }
            if (singlePageData != null && context != null && canvas != null && rect != null) {
                drawTruncatedText(singlePageData, context, canvas, rect, paint)
            }
        }
    }

    private fun formatProgress(singlePageData: ReaderPage): String {
        val totalChapterCount = readerClient.indexProvider.chapterCount
        // The first chapter (index 0) and an empty index both yield no text.
        if (readerClient.indexProvider.indexOf(singlePageData.chapterId) == 0 || totalChapterCount == 0) {
            return ""
        }
        progress = (readerClient.indexProvider.indexOf(singlePageData.chapterId) + 1f) /
                totalChapterCount
        // Percent is clamped to at least 1.0: chapter index 4 of 200 gives 5/200 = 2.5%, while
        // index 1 of 500 gives 0.4 and prints 1.0%.
        var pro = progress * 100
        if (pro < 1.0f) {
            pro = 1.0f
        }

        return String.format(Locale.getDefault(), "%.1f%%", pro)
    }

    /**
     * True for a missing page, a page with no lines, or full-screen mode; both drawing paths check
     * it.
     */
    override fun shouldSkipDraw(singlePageData: ReaderPage?): Boolean {
        singlePageData ?: return true
        if (singlePageData.lines.isEmpty()) return true
        if (readerConfig.isFullScreen) {
            return true
        }
        return false
    }

    override fun drawBatteryAndTime(
            singlePageData: ReaderPage?, canvas: Canvas, rect: Rect,
            singlePageView: FrameLayout, paint: Paint
    ) {
        if (singlePageData is PlaceholderPage) {
            return
        }

        if (shouldSkipDraw(singlePageData)) return
        singlePageData ?: return
        // Progress, time and battery are drawn only on a chapter's first page.
        if (!singlePageData.isFirstInChapter()) return

        val context = singlePageView.context
        paint.textSize = getTextSize(context)
        paint.color = ThemeColorTable.getColor(readerConfig.theme, 1, 0.2f)

        val pageInfoText = getPageInfoText(context, singlePageData) ?: ""
        val h = paint.descent() - paint.ascent()
        if (pageInfoText.isNotEmpty()) {
            val x = rect.right - paint.measureText(pageInfoText)
            // Centres the text box of height h in the rect and converts to a baseline: top 100,
            // height 40, h 20, descent 5 gives 100 + 10 + 20 - 5 = 125.
            val y = rect.top + (rect.height() - h) / 2 + h - paint.descent()
            paint.style = Paint.Style.FILL
            canvas.drawText(pageInfoText, x, y, paint)
        }

        // Clock and battery show only when the BookMenu config has battery.show equal to "1"; a
        // missing battery object yields false.
        var showTime = ServiceLocator2.get(readerClient, BookMenu::class.java).config.optJSONObject("battery")
                ?.optString("show") == "1"
        if (showTime) {
            val time = formatDate(Date(), "HH:mm")
            val batteryRight = batteryFrame.right.toFloat() + context.dp(8f)
            val timeX = batteryRight
            val timeY = rect.top + (rect.height() - h) / 2 + h - paint.descent()

            paint.style = Paint.Style.FILL
            canvas.drawText(time, timeX, timeY, paint)

            paint.style = Paint.Style.FILL

            val bitmap = loadBatteryBitmap(context)
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, batteryFrame, paint)
            }

            // draw battery fill
            val batteryPadding = context.dp(3f)
            // The fill area trims padding/3 from the right, then insets by the full padding on
            // every side, and its drawn width is scaled by the battery level: a 69px frame with
            // 9px padding gives a 48px area, and level 0.5 fills 24px.
            batteryFillRect.set(batteryFrame.left, batteryFrame.top, batteryFrame.right - batteryPadding / 3, batteryFrame.bottom)
            batteryFillRect.inset(batteryPadding, batteryPadding)
            val fillRight = batteryFillRect.left + batteryFillRect.width() * getBatteryScale()

            canvas.drawRect(batteryFillRect.left.toFloat(), batteryFillRect.top.toFloat(), fillRight, batteryFillRect.bottom.toFloat(), paint)
        }
    }

    private var batteryBitmap: Bitmap? = null

    private fun loadBatteryBitmap(context: Context): Bitmap? {
        val theme = readerConfig.theme
        // The decoded bitmap is cached and decoded again only when the reader theme differs from
        // the cached one.
        if (batteryBitmap == null || currentTheme != theme) {
            currentTheme = theme
            batteryBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    getBatteryIconRes(currentTheme)
            )
        }
        return batteryBitmap
    }

    fun getBottomRect(): Rect {
        return mBottomRect
    }

    fun getBatteryScale(): Float {
        return scaleProvider.fetchBatteryInfo(readerClient.context).level
    }

    fun getBatteryIconRes(state: Int): Int {
        // Themes 1 and 4 share the blue icon; any unlisted theme falls back to white.
        return when (state) {
            1 -> R.drawable.icon_battery_empty_blue
            2 -> R.drawable.icon_battery_empty_yellow
            3 -> R.drawable.icon_battery_empty_green
            4 -> R.drawable.icon_battery_empty_blue
            5 -> R.drawable.icon_battery_empty_black
            else -> R.drawable.icon_battery_empty_white
        }
    }

    private val scaleProvider: BatteryMonitor = BatteryMonitor.instance

    // 显示进度
    override fun getPageInfoText(context: Context, singlePageData: ReaderPage): String {
        return formatProgress(singlePageData)
    }

    private val ellipsis = "..."

    private fun drawTruncatedText(
            singlePageData: ReaderPage, context: Context, canvas: Canvas,
            rect: Rect, paint: Paint
    ) {
        if (shouldSkipDraw(singlePageData)) return

        var text = singlePageData.name
        if (TextUtils.isEmpty(text)) {
            return
        }

        setupPaint(paint)
        paint.color = readerConfig.textColor
        paint.textSize =
                getTextSize(context)

        // Overrides the width set in drawPageInfo, so titles are capped at half the screen width.
        textMaxWidth = (DeviceUtils.getScreenWidth(context) / 2f).toInt()

        // breakText counts how many characters fit in the width left after the ellipsis, so the
        // cut title plus "..." stays within the cap.
        if (paint.measureText(text) > textMaxWidth) {
            val ellipsisWidth = paint.measureText(ellipsis)
            val endIndex =
                    paint.breakText(text, true, textMaxWidth - ellipsisWidth, null)
            text = text.substring(0, endIndex) + ellipsis
        }

        // The baseline sits 16dp below the rect top, which drawPageInfo may already have shifted.
        canvas.drawText(
                text,
                rect.left + .0f,
                (rect.top + context.dp(16f)).toFloat(),
                paint
        )
    }
}

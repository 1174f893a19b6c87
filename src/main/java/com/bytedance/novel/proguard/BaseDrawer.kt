/*
 * Footer geometry comes from setBottomHeight followed by adjustBottomRect, which splits the page
 * rect into contentRect and mBottomRect. The drawing hooks do nothing here and are for subclasses,
 * which reach the reader config through readerClient.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.widget.FrameLayout
import reader.ReaderClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** dp to whole px for this context. */
fun Context.dp(dp: Float): Int = DensityUtils.dpToPx(this, dp)

/**
 * Draws what a page shows around its lines: the page info (header text) and the footer (progress,
 * clock, battery). It keeps the page's content rect and the footer rect (mBottomRect) below it.
 */
abstract class BaseDrawer {
    // Must be set before readerConfig is read, or Kotlin throws
    // UninitializedPropertyAccessException.
    lateinit var readerClient: ReaderClient

    val readerConfig: NovelReaderConfig
        get() = readerClient.readerConfig

    val contentRect = Rect()
    val mBottomRect = Rect()
    var textMaxWidth = 0
    var currentTheme = -1
    // Stays 0 until setBottomHeight is called; until then the footer rect is empty.
    private var bottomHeight = 0

    fun setBottomHeight(height: Int) {
        bottomHeight = height
    }

    /** The footer is the bottomHeight strip at the bottom of pageRect; the content is above it. */
    open fun adjustBottomRect(singlePageView: SinglePageView, pageRect: Rect) {
        // For example, pageRect (0, 0, 1080, 1920) with bottomHeight 120 gives mBottomRect (0,
        // 1800, 1080, 1920) and contentRect (0, 0, 1080, 1800).
        mBottomRect.set(pageRect.left, pageRect.bottom - bottomHeight, pageRect.right, pageRect.bottom)
        contentRect.set(pageRect.left, pageRect.top, pageRect.right, mBottomRect.top)
    }

    open fun layoutBattery(singlePageView: SinglePageView) {}

    open fun drawPageInfo(singlePageData: ReaderPage?, context: Context?, canvas: Canvas?, rect: Rect?, paint: Paint?) {}

    // By default only a missing page is skipped.
    open fun shouldSkipDraw(singlePageData: ReaderPage?): Boolean = singlePageData == null

    open fun drawBatteryAndTime(singlePageData: ReaderPage?, canvas: Canvas, rect: Rect, singlePageView: FrameLayout, paint: Paint) {}

    open fun getPageInfoText(context: Context, singlePageData: ReaderPage): String? = null

    /** Page info and footer text is 12sp. */
    fun getTextSize(context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)

    fun setupPaint(paint: Paint) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    // A new SimpleDateFormat on each call, since that class is not thread-safe to share.
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

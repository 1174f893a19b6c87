/*
 * Reads sizes from the context's display metrics, and sorts reader pages that have no chapter id
 * into header or footer by the sign of their index. Several functions are aliases that return the
 * same values.
 */
package com.bytedance.novel.proguard

import android.content.Context

/** Screen sizes and dp conversions, and which pages are the book's header and footer pages. */
object DisplayUtils {
    /**
     * Lets callers write DisplayUtils.instance, which is the object itself.
     */
    val instance: DisplayUtils
        get() = this

    /**
     * Unlike DensityUtils.dpToPx this keeps the fraction, so 10 dp at density 2.75 stays 27.5.
     */
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    /**
     * Rounds half up: 100 px at density 3 is 33.33, adding 0.5 gives 33.83, and truncation gives
     * 33.
     */
    fun pxToDp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    fun toDp(context: Context, px: Int): Int = pxToDp(context, px)

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = screenWidth(context)

    fun getScreenHeight(context: Context): Int = screenHeight(context)

    fun getScreenWidthPx(context: Context): Int = screenWidth(context)

    /** The width in dp that content fits in. */
    fun fitWidth(context: Context, widthPx: Int): Int = pxToDp(context, widthPx)

    /** The page before the first chapter (cover, book description) carries no chapter id. */
    fun isHeaderPage(page: ReaderPage?): Boolean = page != null && page.chapterId.isEmpty() && page.index < 0

    /** The page after the last chapter. */
    fun isFooterPage(page: ReaderPage?): Boolean = page != null && page.chapterId.isEmpty() && page.index >= 0

    /**
     * A null page gives false, and so does any page with a chapter id, because both checks require
     * the id to be empty.
     */
    fun isNonContentPage(page: ReaderPage?): Boolean = isHeaderPage(page) || isFooterPage(page)
}

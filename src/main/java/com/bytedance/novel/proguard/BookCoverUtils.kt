/*
 * Holds the shared helpers for the reader's book cover page. It decides whether a cover page is,
 * or should be, on screen, and formats word counts with Chinese unit suffixes. It also parses
 * category JSON and measures text and navigation bar heights for layout. The two report methods
 * work as a pair: reportShowBookCover records a start time in the client settings, and
 * reportStayPage turns that time into an accumulated stay duration and then clears it.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.bytedance.novel.data.item.CategorySchema
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.reader.page.view.BookCoverLineComponent
import com.bytedance.novel.reader.view.NovelReaderView
import java.math.RoundingMode
import java.text.DecimalFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reader.ReaderClient

object BookCoverUtils {
    private val TAG = NovelLogger2.buildTag("BookCoverUtils")

    /**
     * Starts as "1" and is replaced by whatever value the book cover proxy delivers after
     * initCoverAb runs.
     */
    var coverAbInfo = "1"

    /**
     * Only ever cleared here, in reportStayPage.
     */
    var inCover = false

    fun initCoverAb() {
        // Either the Docker instance or its cover proxy may be null; in that case no callback is
        // registered and coverAbInfo keeps its current value.
        Docker.getInstance()?.getBookCoverProxy()?.notifyDefault { value ->
            NovelLogger2.info(getTag(), "[initCoverAbInfo] $value")
            coverAbInfo = value
        }
    }

    /**
     * Matches the first page of the first chapter only when its sole line is the cover component,
     * which is how BookCoverInterceptor builds it.
     */
    private fun isCoverPage(client: ReaderClient?, page: ReaderPage?): Boolean {
        return client != null
                && page != null
                && page.index == 0
                && client.indexProvider.getIndex(page.chapterId) == 0
                && page.lineList.size == 1
                && page.lineList[0] is BookCoverLineComponent
    }

    private fun shouldShowCover(client: ReaderClient?, curPage: ReaderPage?): Boolean {
        if (!NovelReaderView.enableBookCover()) {
            return false
        }
        if (curPage == null) {
            return false
        }
        // A null client gives -1, so the method returns false.
        val curIndex = client?.indexProvider?.getIndex(curPage.chapterId) ?: -1
        return PageUtils.isCoverPage(curPage) && curIndex == 0 && curPage.index == 0
    }

    /**
     * True if the frame is showing the cover now, or if the given page would be the cover page.
     */
    fun needsCover(client: ReaderClient?, curPage: ReaderPage?): Boolean {
        return isCoverShownOnFrame(client) || shouldShowCover(client, curPage)
    }

    fun isCoverShownOnFrame(client: ReaderClient?): Boolean {
        if (!NovelReaderView.enableBookCover()) {
            return false
        }
        return client?.let { isCoverPage(it, it.frameController.currentPage) } ?: false // 当前正在显示书封
    }

    fun getTag(): String {
        return TAG
    }

    /**
     * Returns the scaled number and its unit. For example, "123456789" gives ("1.2", "亿"), "25000"
     * gives ("2.5", "万"), and exactly "10000" stays ("10000", "") because that branch needs more
     * than 10000. Null, empty or non-numeric input gives ("0", "").
     */
    fun formatCount(count: String?): Pair<String, String> {
        if (count.isNullOrEmpty()) {
            NovelLogger2.error(TAG, "empty number!")
            return Pair("0", "")
        }
        // 转换成long
        val wordCountLong: Long
        try {
            wordCountLong = count.toLong()
        } catch (e: NumberFormatException) {
            NovelLogger2.error(TAG, e.message)
            return Pair("0", "")
        }

        return if (wordCountLong >= 100000000) {
            Pair(formatDouble(wordCountLong / 100000000.0), "亿")
        } else if (wordCountLong > 10000000) {
            Pair(formatDouble(wordCountLong / 10000000.0), "千万")
        } else if (wordCountLong > 10000) {
            Pair(formatDouble(wordCountLong / 10000.0), "万")
        } else {
            Pair(formatDouble(wordCountLong / 1.0), "")
        }
    }

    /**
     * Entries missing either the name or the schema url are skipped. On a JSONException the
     * entries gathered so far are still returned.
     */
    fun parseCategories(jsonStr: String?): ArrayList<CategorySchema> {
        val categoryInfos = ArrayList<CategorySchema>()

        if (TextUtils.isEmpty(jsonStr)) {
            NovelLogger2.error(TAG, "Category string is empty")
            return categoryInfos
        }

        try {
            val array = JSONArray(jsonStr)
            val length = array.length()
            var category: JSONObject
            for (i in 0 until length) {
                category = array[i] as JSONObject
                // 解析数据
                val categoryName = category.optString("Name", "")
                val categorySchemaUrl = category.optString("category_schema_url", "")
                if (!TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categorySchemaUrl)) {
                    categoryInfos.add(CategorySchema(categoryName, categorySchemaUrl))
                }
            }
        } catch (e: JSONException) {
            NovelLogger2.error(TAG, "Category string has wrong format, ${e.message}")
        }

        return categoryInfos
    }

    fun formatDouble(origin: Double): String {
        return try {
            // The pattern keeps at most one decimal and drops a trailing zero, so 3.0 formats as
            // "3" and 1.2345 as "1.2".
            val df = DecimalFormat("0.#")

            df.roundingMode = RoundingMode.HALF_DOWN
            df.format(origin)
        } catch (e: ArithmeticException) {
            NovelLogger2.error(TAG, "wrong number when format number")
            ""
        }
    }

    fun reportShowBookCover(client: ReaderClientWrapper?) {
        if (client == null) {
            return
        }

        val params = JSONObject()
        val novelInfo = client.novelInfo
        if (novelInfo != null) {
            params.put("novel_id", novelInfo.bookId)
        }
        params.put("is_novel", "1")
        params.put("is_novel_reader", "1")
        client.getManager(ReportManager::class.java).report("show_book_cover", params)
        // Marks the start of the cover stay that reportStayPage measures.
        client.settings.startTime = SystemClock.elapsedRealtime()
    }

    fun reportStayPage(client: ReaderClientWrapper?) {
        if (client == null) {
            return
        }

        val params = JSONObject()
        val curTime = SystemClock.elapsedRealtime()
        // A start time of 0 means no show is pending, so nothing is added. For example, a start of
        // 1000, a current time of 4000 and an earlier 2000 give a stay_time of 5000.
        val duration = if (client.settings.startTime != 0L) curTime - client.settings.startTime else 0L

        val preDuration = client.settings.stayDuration
        client.settings.stayDuration = duration + preDuration

        params.put("stay_time", client.settings.stayDuration)
        params.put("_negative_pause_duration", preDuration)
        params.put("_start_time", client.settings.startTime)
        params.put("_cur_time", curTime)

        val novelInfo = client.novelInfo
        if (novelInfo != null) {
            params.put("novel_id", novelInfo.bookId)
        }
        params.put("is_novel", "1")
        params.put("is_novel_reader", "1")
        params.put("item_type", "reader_cover")

        // 清空当前开始时间
        client.settings.startTime = 0L
        client.getManager(ReportManager::class.java).report("stay_page", params)
        inCover = false
    }

    /**
     * Measures with a throwaway TextView: the size is in sp, lineSpacing is added between lines,
     * the width is capped at width minus padding and the height is unconstrained. The result is in
     * pixels.
     */
    fun measureTextHeight(
        context: Context,
        text: CharSequence?,
        textSize: Float,
        width: Int,
        lineSpacing: Float,
        padding: Int,
    ): Int {
        val desView = TextView(context)
        desView.text = text
        desView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        desView.setLineSpacing(lineSpacing, 1f)
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(width - padding, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        desView.measure(widthMeasureSpec, heightMeasureSpec)
        return desView.measuredHeight
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        var result = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val wm = activity.windowManager
            val defaultDisplay = wm.getDefaultDisplay()
            val realDisplayMetrics = Point()
            val displayMetrics = Point()

            defaultDisplay.getSize(displayMetrics)
            defaultDisplay.getRealSize(realDisplayMetrics)

            val resourceId_ = activity.getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android")

            val resourceId_status = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android")

            val navigationBarHeight = activity.getResources().getDimensionPixelSize(resourceId_)
            val statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId_status)

            // From API 17 up, a gap between the real and the usable display height that is larger
            // than the status bar height is taken to be a navigation bar.
            if (realDisplayMetrics.y - displayMetrics.y > statusBarHeight) {
                result = navigationBarHeight
            }
        } else {
            // On older releases a navigation bar is assumed only when the device has neither a
            // permanent menu key nor a back key.
            val hasMenu = ViewConfiguration.get(activity).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            if (!hasMenu && !hasBackKey) {
                //The device has a navigation bar
                val resources = activity.getResources()
                val resourceId =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android")
                result = resources.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }
}

/*
 * Builds a centred vertical column with 24 dp of padding and 12 dp above each entry. bind then
 * fills the column from a NovelInfo and the reader's font size. bind can run again, and each call
 * overwrites the texts, sizes and colours.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.DensityUtils
import com.bytedance.novel.proguard.ThemeColorTable
import com.bytedance.novel.proguard.ThemeState
import reader.ReaderClient

/**
 * The book cover page: the book's name, author, score (stars), word count and summary, in the
 * reader theme's text colour. The name is drawn a third larger than the reader's normal font size.
 */
class BookCoverView(context: Context) : LinearLayout(context) {
    private val nameView = TextView(context)
    private val authorView = TextView(context)
    private val starView = StarView(context)
    private val wordCountView = TextView(context)
    private val abstractView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val pad = DensityUtils.dpToPx(context, 24f)
        setPadding(pad, pad, pad, pad)
        listOf(nameView, authorView, starView, wordCountView, abstractView).forEach {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = pad / 2 })
        }
    }

    fun bind(client: ReaderClient, novelInfo: NovelInfo, normalFontSize: String) {
        // A font size that does not parse as a number falls back to 18. With 18, the name gets 24
        // sp and every other text gets 13.5 sp.
        val size = normalFontSize.toFloatOrNull() ?: 18f
        // Uses item 1 of the current theme's colour table; the star view is styled separately,
        // through applyThemeStyle.
        val color = ThemeColorTable.getColor(ThemeState.getCurrentTheme(), 1)
        nameView.text = novelInfo.bookName
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * 4 / 3)
        authorView.text = novelInfo.author
        val count = BookCoverUtils.formatCount(novelInfo.wordNumber)
        // formatCount returns a pair, and its two parts are joined with no space between them.
        wordCountView.text = count.first + count.second
        abstractView.text = novelInfo.abstract
        listOf(nameView, authorView, wordCountView, abstractView).forEach {
            it.setTextColor(color)
            if (it != nameView) it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * 3 / 4)
        }
        // A score that is not a number leaves the stars as they were.
        novelInfo.score.toDoubleOrNull()?.let { starView.setScore(it) }
        starView.applyThemeStyle()
    }
}

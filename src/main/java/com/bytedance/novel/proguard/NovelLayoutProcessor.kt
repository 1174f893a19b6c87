/*
 * Measures a chapter with Android Paint and packs it into pages. layout breaks the title and each
 * paragraph into lines that fit the width, and each TextLine carries its own vertical spacing. It
 * then fills pages from top to bottom and sets each line's top, which TextLine.draw later uses.
 * Every page is stamped with the final page count.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue

/**
 * Lays a chapter out into pages: the title, then each paragraph broken into lines that fit the
 * page width (first lines indented), lines filled into pages of the page height.
 */
class NovelLayoutProcessor {

    fun layout(context: Context, config: NovelReaderConfig, rect: Rect, chapterId: String, title: String,
               paragraphs: List<String>): List<ReaderPage> {
        val metrics = context.resources.displayMetrics
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, metrics)
        // The rect is used when it has a size and the screen size otherwise. In both cases a 20dp
        // padding is taken off each side.
        val width = (if (rect.width() > 0) rect.width().toFloat() else metrics.widthPixels.toFloat()) - 2 * padding
        val height = (if (rect.height() > 0) rect.height().toFloat() else metrics.heightPixels.toFloat()) - 2 * padding
        val color = config.textColor
        // Each size level adds 2sp. At level 2 the title is 20 + 4 = 24sp and a paragraph is 14 +
        // 4 = 18sp.
        val titlePaint = paint(sp(metrics, 20f + 2 * config.titleSizeLevel), color, true)
        val paraPaint = paint(sp(metrics, 14f + 2 * config.paraSizeLevel), color, false)

        val lines = ArrayList<TextLine>()
        for (part in breakText(title, titlePaint, width, "")) {
            lines.add(TextLine(part, titlePaint, padding, titlePaint.fontSpacing * 1.5f))
        }
        for (paragraph in paragraphs) {
            val parts = breakText(paragraph, paraPaint, width, "\u3000\u3000")
            parts.forEachIndexed { i, part ->
                val spacing = if (i == parts.size - 1) paraPaint.fontSpacing * 1.6f else paraPaint.fontSpacing * 1.3f
                lines.add(TextLine(part, paraPaint, padding, spacing))
            }
        }

        val pages = ArrayList<ReaderPage>()
        var pageLines = ArrayList<BaseLine>()
        var used = 0f
        for (line in lines) {
            // A line that would overflow starts a new page unless the current page is still empty.
            // An oversized line therefore gets a page to itself, and no empty page is emitted.
            if (used + line.getLineHeight() > height && pageLines.isNotEmpty()) {
                pages.add(ReaderPage(chapterId, pages.size, title, pageLines))
                pageLines = ArrayList()
                used = 0f
            }
            line.top = padding + used
            pageLines.add(line)
            used += line.getLineHeight()
        }
        // A chapter with an empty title and no paragraphs still yields one page with no lines.
        if (pageLines.isNotEmpty() || pages.isEmpty()) {
            pages.add(ReaderPage(chapterId, pages.size, title, pageLines))
        }
        pages.forEach { it.totalPages = pages.size }
        return pages
    }

    private fun breakText(text: String, paint: Paint, width: Float, indent: String): List<String> {
        val result = ArrayList<String>()
        var rest = indent + text
        while (rest.isNotEmpty()) {
            // At least one character is taken on each pass. Even a width too narrow for any glyph
            // ends the loop, with one character per line.
            val count = maxOf(1, paint.breakText(rest, true, width, null))
            result.add(rest.substring(0, count))
            rest = rest.substring(count)
        }
        return result
    }

    private fun paint(size: Float, color: Int, bold: Boolean) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.color = color
        isFakeBoldText = bold
    }

    private fun sp(metrics: android.util.DisplayMetrics, value: Float) =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
}

/** A line of text on a page, drawn at its place in the page frame. */
class TextLine(val text: String, private val paint: Paint, private val left: Float, private val height: Float) : BaseLine() {
    var top = 0f

    override fun getLineHeight(): Float = height

    fun draw(canvas: Canvas) {
        // top is the line's upper edge. Subtracting the ascent, which is negative, moves down to
        // the baseline that drawText expects.
        canvas.drawText(text, left, top - paint.ascent(), paint)
    }
}

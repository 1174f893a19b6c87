/*
 * Holds header settings that a HeaderElementProcessor fills in. getSpacing reports the stored
 * extra spacing in place of BaseLine's, so the space below a header is the last value given to
 * setExtraSpacing, and 0 until then.
 */
package com.bytedance.novel.proguard

import android.graphics.Paint

/**
 * A header line of a chapter (type 1 is the chapter title): the offset it is moved down by, its
 * parse and style types, its text size in dp, the extra spacing below it, and the title types of
 * the chapters before and after it.
 */
open class HeaderElement : BaseLine() {
    var type = 0
    var offset = 0
    var parseType = 0
    var styleType = 0
    var textSize = 0
    private var extraSpacing = 0f
    /**
     * The neighbouring title types stay -1 until their setters are called.
     */
    private var previousType = -1
    private var nextType = -1

    fun setExtraSpacing(spacing: Float) {
        extraSpacing = spacing
    }

    fun setPreviousTitleType(titleType: Int) {
        previousType = titleType
    }

    fun setNextTitleType(titleType: Int) {
        nextType = titleType
    }

    override fun getSpacing(): Float = extraSpacing

    /** A paint may be shared by lines, so the style of a line before is undone. */
    open fun setupPaint(textPaint: Paint?, args: ContainerArgs?) {
        // The base clears only fake bold and does not read args; the method is open so a subclass
        // can add its own styling.
        textPaint?.isFakeBoldText = false
    }
}

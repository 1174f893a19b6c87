/*
 * Draws a row of star icons for a score out of 10: five full stars for scores of 9 or more, and
 * otherwise four full stars and one half star. The drawables come from applyThemeStyle, which must
 * run before anything is visible, because onDraw skips a null drawable. onMeasure sizes the view
 * for five 10dp stars with 5dp gaps unless the parent fixes a dimension. setScore and
 * applyThemeStyle both invalidate, so the next onDraw uses the new counts and tints.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.DensityUtils
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ThemeColorTable
import com.bytedance.novel.proguard.ThemeState

class StarView : View {
    companion object {
        private val TAG = NovelLogger2.buildTag("StarView")
    }

    private var fullStarDrawable: Drawable? = null
    private var halfStarDrawable: Drawable? = null
    private var fullStarCount = 0
    private var halfStarCount = 0
    private val maxStars : Int
    private val starWidth : Int
    private val starHeight : Int
    private val starSpacing : Int
    private val maxScore : Int

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        maxStars = 5
        starWidth = DensityUtils.dpToPx(context, 10f)
        starHeight = DensityUtils.dpToPx(context, 10f)
        starSpacing = DensityUtils.dpToPx(context, 5f)
        maxScore = 10
    }

    /**
     * Draws numOfStars copies from left to right starting at startLocation and returns the x just
     * past the last one, so the next call can continue the row. A null drawable draws nothing and
     * returns startLocation unchanged.
     */
    private fun drawStars(canvas: Canvas, starDrawable: Drawable?, startLocation: Int, numOfStars: Int): Int {
        var leftBound = startLocation
        if (starDrawable == null) {
            return leftBound
        }

        for (i in 0 until numOfStars) {

            // A gap goes before every star except one that starts at x 0, so the first star sits
            // at the left edge. With star width w and gap s, four stars end at 4w + 3s.
            if (leftBound != 0)
                leftBound += starSpacing

            // Every star is placed at paddingTop with the fixed star height, whatever the view's
            // own height.
            starDrawable.setBounds(
                    leftBound,
                    paddingTop,
                    leftBound + starWidth,
                    paddingTop + starHeight
            )
            starDrawable.draw(canvas)

            leftBound += starWidth
        }

        return leftBound
    }

    override fun onDraw(canvas: Canvas) {
        // Full stars are drawn first, and the half stars continue from where the full stars ended.
        // After four full stars the half star starts at 4w + 4s.
        val startDrawFullStar: Int = drawStars(canvas, fullStarDrawable, 0, fullStarCount)
        drawStars(canvas, halfStarDrawable, startDrawFullStar, halfStarCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var desiredWidth = widthSize
        var desiredHeight = heightSize
        // Unless the width is EXACTLY, it becomes five stars plus four gaps plus horizontal
        // padding: 5 × 10 + 4 × 5 = 70dp plus padding, whatever size was offered.
        if (widthMode != MeasureSpec.EXACTLY) {
            desiredWidth = maxStars * starWidth + (maxStars - 1) * starSpacing + paddingStart + paddingEnd
        }
        // Unless the height is EXACTLY, it becomes one star height plus vertical padding, so 10dp
        // plus padding.
        if (heightMode != MeasureSpec.EXACTLY) {
            desiredHeight = starHeight + paddingTop + paddingBottom
        }
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    fun setScore(score: Double) {
        // Scores outside 0 to 10 are logged and leave the current star counts unchanged.
        if (score < 0 || score > maxScore) {
            NovelLogger2.error(TAG, "wrong score!")
            return
        }

        // For example, 9.3 gives five full stars, while 7.5 and 0.0 both give four full stars and
        // one half star.
        if (score >= 9) {
            fullStarCount = 5
        } else {
            fullStarCount = 4
            halfStarCount = 1
        }

        invalidate()
    }

    fun applyThemeStyle() {
        fullStarDrawable = ContextCompat.getDrawable(context, R.drawable.icon_full_star_white)
        halfStarDrawable = ContextCompat.getDrawable(context, R.drawable.icon_half_star_white)
        // Alpha is first set to fully opaque on both drawables, so only theme 5 ends up dimmed.
        fullStarDrawable?.alpha = 255
        halfStarDrawable?.alpha = 255

        // Themes 2 to 5 tint both drawables with a yellow, green, blue or black resource colour,
        // and any other theme leaves them untinted.
        when (ThemeState.getCurrentTheme()) {
            2 -> {
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_yellow), fullStarDrawable)
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_yellow), halfStarDrawable)
            }
            3 -> {
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_green), fullStarDrawable)
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_green), halfStarDrawable)
            }
            4 -> {
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_blue), fullStarDrawable)
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_blue), halfStarDrawable)
            }
            5 -> {
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_black), fullStarDrawable)
                ThemeColorTable.applyColorFilter(ContextCompat.getColor(context, R.color.reader_cover_item_text_black), halfStarDrawable)
                // 153 out of 255 is 60% opacity.
                fullStarDrawable?.alpha = 153
                halfStarDrawable?.alpha = 153
            }
            else -> {}
        }

        invalidate()
    }
}

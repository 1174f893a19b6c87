/*
 * Shows a number, its unit and a description from one inflated layout, with setters for their
 * text, colours and a two-step size. The number and the unit always share one colour, and the
 * description has its own.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.novel.pangolin.R

class BookCoverNumView(
    context: Context,
    attributeSet: AttributeSet
)
    : FrameLayout(context, attributeSet) {
    private val numView: TextView
    private val unitView: TextView
    private val descriptionView: TextView
    init {
        // Inflating with this view as root attaches the layout's children directly, which lets the
        // findViewById lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.component_novel_cover_num, this)
        numView = findViewById(R.id.num)
        unitView = findViewById(R.id.unit)
        descriptionView = findViewById(R.id.description)
    }
    fun setNumAndUnitColor(color: Int) {
        numView.setTextColor(color)
        unitView.setTextColor(color)
    }
    fun setDescriptionColor(color: Int) {
        descriptionView.setTextColor(color)
    }
    fun setDescription(description: String) {
        descriptionView.text = description
    }
    fun setNum(num: String) {
        numView.text = num
    }
    fun setUnit(unit: String) {
        unitView.text = unit
    }
    /**
     * textSize is in sp, and large mode raises each of the three by 2, so the number goes from 20
     * to 22 and the unit and description from 12 to 14.
     */
    fun setLargeSize(isLargeSize: Boolean) {
        if (isLargeSize) {
            numView.textSize = 22f
            unitView.textSize = 14f
            descriptionView.textSize = 14f
        } else {
            numView.textSize = 20f
            unitView.textSize = 12f
            descriptionView.textSize = 12f
        }
    }
}

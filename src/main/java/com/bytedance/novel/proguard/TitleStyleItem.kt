/*
 * Header element that sets its paint to fake bold when its style type is 1. Its companion keeps
 * two shared title types, each -1 until set, which TitleStyleProcessor reads to link headers
 * across line lists.
 */
package com.bytedance.novel.proguard

import android.graphics.Paint

class TitleStyleItem : HeaderElement() {

    companion object {
        private var firstTitleType = -1

        fun getFirstTitleType(): Int {
            return firstTitleType
        }

        fun setFirstTitleType(firstTitleType: Int) {
            this.firstTitleType = firstTitleType
        }

        private var lastTitleType = -1

        fun getLastTitleType(): Int {
            return lastTitleType
        }

        fun setLastTitleType(lastTitleType: Int) {
            this.lastTitleType = lastTitleType
        }
    }

    override fun setupPaint(textPaint: Paint?, args: ContainerArgs?) {
        super.setupPaint(textPaint, args)
        if (styleType == 1) {
            textPaint?.isFakeBoldText = true
        }
    }
}

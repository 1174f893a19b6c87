/*
 * Adds an add-to-shelf action to the base presenter's actions and routes it to the tips view.
 */
package com.bytedance.novel.reader.view.tips

import android.content.Intent

import com.bytedance.novel.view.BasePresenter

internal class TipsPresenter(private val tipsView: TipsView) : BasePresenter(tipsView) {

    override fun getActions(): Array<String> {
        return super.getActions() + arrayOf(
                "ACTION_ADD_SHELF"
        )
    }

    override fun dispatchAction(action: String, intent: Intent?) {
        super.dispatchAction(action, intent)
        when (action) {
            "ACTION_ADD_SHELF" -> {
                // Index 1 selects the shelf container in TipsView's tipViews, and the empty text
                // is applied only if that view is a TextView.
                tipsView.showTip(1, "")
            }
        }
    }
}

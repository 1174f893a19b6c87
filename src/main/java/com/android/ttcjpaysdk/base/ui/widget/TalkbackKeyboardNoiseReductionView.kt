/*
 * Keyboard that keeps all of GaltaNorTalkbackKeyboardView's behaviour and only supplies its own
 * layout through getLayoutId.
 */
package com.android.ttcjpaysdk.base.ui.widget

import android.content.Context
import com.pangrowth.empay.R

/**
 * 降噪键盘
 * */
class TalkbackKeyboardNoiseReductionView(context: Context) : GaltaNorTalkbackKeyboardView(context) {

    override fun getLayoutId(): Int {
        return R.layout.cj_pay_view_keyboard_noise_reduction
    }
}

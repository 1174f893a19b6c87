/*
 * Base number keyboard that turns clicks on its key views into listener callbacks. The ten digit
 * keys and the X key pass their tag through KeyListener.onKey, the delete key calls onDelete, and
 * the done button calls DoneListener.onDone. Nothing in this class inflates the layout, assigns
 * the view fields or the vibrator, or registers itself as the click listener. Subclasses choose a
 * different layout by overriding getLayoutId.
 */
package com.android.ttcjpaysdk.base.ui.widget

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pangrowth.empay.R

/**
 * The protected constructor means only subclasses can create instances.
 */
open class GaltaNorTalkbackKeyboardView protected constructor(context: Context) : LinearLayout(context), View.OnClickListener {
    private var keyListener: KeyListener? = null
    private var doneListener: DoneListener? = null
    private var vibrator: Vibrator? = null

    /**
     * When true, every click asks the vibrator for a 40 ms buzz, if a vibrator is set.
     */
    var canVibrate: Boolean = false

    var mKeyboardTitleLayout: RelativeLayout? = null

    var insuranceImage: ImageView? = null

    var mLable1: TextView? = null

    var mLable2: TextView? = null

    var mLable3: TextView? = null

    var mLable4: TextView? = null

    var mLable5: TextView? = null

    var mLable6: TextView? = null

    var mLable7: TextView? = null

    var mLable8: TextView? = null

    var mLable9: TextView? = null

    var mLable0: TextView? = null

    var mLableX: TextView? = null

    var mDeleteBtn: ImageButton? = null

    var doneTextView: TextView? = null

    /**
     * The only hook a subclass needs to swap in another key layout.
     */
    open fun getLayoutId(): Int {
        return R.layout.cj_pay_view_keyboard
    }

    interface DoneListener {
        fun onDone()
    }

    interface KeyListener {
        fun onDelete()
        fun onKey(key: String?)
    }

    /**
     * Vibration happens before the id check, so it fires even for a view that matches no key id.
     */
    override fun onClick(v: View) {
        if (canVibrate) {
            vibrator?.vibrate(40L)
        }

        if (v.id == R.id.keyboard_done_btn) {
            doneListener?.onDone()
        } else if (v.id == R.id.key_lable_1 ||
            v.id == R.id.key_lable_2 ||
            v.id == R.id.key_lable_3 ||
            v.id == R.id.key_lable_4 ||
            v.id == R.id.key_lable_5 ||
            v.id == R.id.key_lable_6 ||
            v.id == R.id.key_lable_7 ||
            v.id == R.id.key_lable_8 ||
            v.id == R.id.key_lable_9 ||
            v.id == R.id.key_lable_0 ||
            v.id == R.id.key_lable_X
        ) {
            // The value sent is the view's tag as a string, not its displayed text, so each key
            // view needs a matching tag.
            keyListener?.onKey(v.tag.toString())
        } else if (v.id == R.id.key_lable_delete) {
            keyListener?.onDelete()
        }
    }

    fun setOnDoneListener(doneListener: DoneListener?) {
        this.doneListener = doneListener
    }

    fun setOnKeyListener(keyListener: KeyListener?) {
        this.keyListener = keyListener
    }
}

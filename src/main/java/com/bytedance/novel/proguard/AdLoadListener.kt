/*
 * Callbacks an ad request reports through: loaded view with size, shown, clicked, and two error
 * kinds.
 */
package com.bytedance.novel.proguard

import android.view.View

abstract class AdLoadListener {

    abstract fun onAdShown()

    abstract fun onAdLoaded(view: View, finalWidth: Float, finalHeight: Float)

    abstract fun onAdClicked()

    abstract fun onRequestError(code: Int, msg: String)

    abstract fun onRequestFailed(code: Int, msg: String)
}

/*
 * View helpers for moving a view between containers.
 */
package com.bytedance.novel.proguard

import android.view.View
import android.view.ViewGroup

object ViewUtils2 {
    /** Detaches the view from its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** Makes the view ready to be added to a new container (a view may have one parent only). */
    @JvmStatic
    fun prepareView(view: View) {
        // Adding a view that still has a parent throws IllegalStateException, so the view is
        // detached first; a view without a parent is left as is.
        removeFromParent(view)
    }
}

/*
 * Adds overlay views to a given RelativeLayout container and removes them again. It keeps the
 * activity only through a weak reference and, as a lifecycle observer, clears that reference when
 * the activity is destroyed.
 */
package com.bytedance.novel.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.lang.ref.WeakReference

class CoverViewManager(activity: Activity, private val container: RelativeLayout) : LifecycleObserver {

    private val activityRef: WeakReference<Activity> = WeakReference<Activity>(activity)

    /**
     * A view with no parent is added to the container, with the layout params when they are given.
     * A view that already sits in a ViewGroup is only taken out of that parent.
     */
    fun attachView(view: View, params: RelativeLayout.LayoutParams?) {
        val parent = view.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(view)
        } else if (parent == null) {
            if (params == null) {
                container.addView(view)
            } else {
                container.addView(view, params)
            }
        }
    }

    /**
     * A view whose parent is not this container is left where it is.
     */
    fun detachView(view: View) {
        val parent = view.parent
        if (parent == container) {
            container.removeView(view)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After this the reference returns null.
        activityRef.clear()
    }
}

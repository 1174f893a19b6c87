/*
 * Holds hook points for the host app: a factory that turns an activity into a c (d by default),
 * optional lifecycle-observer and permission-result callbacks, and an enable flag. The setters are
 * private, so other code only reads these values. isEnabled is volatile, so every thread sees its
 * latest write.
 */
package com.bytedance.novel.proguard

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.bytedance.android.gaia.activity.slideback.c
import com.bytedance.android.gaia.activity.slideback.d

object HostHooks {

    private var config: HostConfig = HostConfig()

    var slideBackFactory: (AppCompatActivity) -> c<out ViewGroup> = { d(it) }
        private set

    var lifecycleObserverFactory: (() -> LifecycleObserver)? = null
        private set

    var permissionResultCallback: ((Fragment, Int, Array<String>, IntArray) -> Unit)? =
        null
        private set

    @Volatile
    var isEnabled: Boolean = true
        private set
}

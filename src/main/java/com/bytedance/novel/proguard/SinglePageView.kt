package com.bytedance.novel.proguard

/** The view one page is drawn in. */
typealias SinglePageView = android.widget.FrameLayout

/*
 * Extends StatefulView with a readable selection flag and two callbacks, one for tab selection and
 * one for visibility changes.
 */
package com.bytedance.novel.proguard

/**
 * A page container that is told when it is selected (as a tab) and when it becomes visible or
 * hidden, on top of the state and visibility the bridges read.
 */
interface VisibilityContainer : StatefulView {

    val selectState: Boolean

    fun onSelectChange(select: Boolean)

    fun onVisibleChange(show: Boolean)
}

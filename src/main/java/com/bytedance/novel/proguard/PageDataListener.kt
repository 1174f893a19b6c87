/*
 * Callback that receives a PageData through its single method, onPageData.
 */
package com.bytedance.novel.proguard

interface PageDataListener {
    fun onPageData(args: PageData)
}

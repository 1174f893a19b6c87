package com.bytedance.novel.data

/**
 * Each callback receives the whole progress snapshot, not just the field that changed.
 */
interface INovelReaderCallback {
    /**
     * 进入阅读器时回调
     *
     * @param novelProcessInfo  阅读器当前阅读进度信息
     */
    fun onReaderEnter(novelProcessInfo: NovelBaseProcessInfo)

    /**
     * 阅读器当前章节发生变化时回调，即阅读器跳转到新的一章内容
     *
     * @param novelProcessInfo  阅读器当前阅读进度信息
     */
    fun onReaderChapterChange(novelProcessInfo: NovelBaseProcessInfo)

    /**
     * 阅读器当前页面发生变化时回调，即阅读器跳转到新的一页内容
     *
     * @param novelProcessInfo  阅读器当前阅读进度信息
     */
    fun onReaderPageChange(novelProcessInfo: NovelBaseProcessInfo)
}

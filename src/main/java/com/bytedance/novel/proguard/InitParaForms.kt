/*
 * Gives InitPara's properties accessor-style forms that read or write them directly, with no
 * checks or ordering between the times. The two values after the accessors are derived: immersive
 * is true only for the exact string "1", and vipInfo is a new default VipInfo on every read.
 */
package com.bytedance.novel.proguard

/** The get...() and is...() forms that callers use for InitPara's properties. */
fun InitPara.getFixedInitParaObject() = fixedInitParaObject

fun InitPara.getInitParaObject() = initParaObject

fun InitPara.getOrigInitParaObject() = origInitParaObject

/**
 * A property form, so Kotlin callers write isFromFeed without parentheses.
 */
val InitPara.isFromFeed: Boolean
    get() = fromFeed

val InitPara.isFromFeedRecommendContinue: Boolean
    get() = fromFeedRecommendContinue

fun InitPara.getDataSourceKey() = dataSourceKey

fun InitPara.getStartTime() = startTime

/**
 * Each time setter only stores its value, so callers decide when start, read and load times are
 * recorded.
 */
fun InitPara.setStartTime(time: Long) {
    startTime = time
}

fun InitPara.getOriginalStartTime() = originalStartTime

fun InitPara.setOriginalStartTime(time: Long) {
    originalStartTime = time
}

fun InitPara.getReadStartTime() = readStartTime

fun InitPara.setReadStartTime(time: Long) {
    readStartTime = time
}

fun InitPara.getReadEndTime() = readEndTime

fun InitPara.setReadEndTime(time: Long) {
    readEndTime = time
}

fun InitPara.getPageLoadTime() = pageLoadTime

fun InitPara.setPageLoadTime(time: Long) {
    pageLoadTime = time
}

/**
 * enterTime and extraTag have setters only; no getter form is given for them here.
 */
fun InitPara.setEnterTime(time: Long) {
    enterTime = time
}

fun InitPara.setExtraTag(tag: String) {
    extraTag = tag
}

fun InitPara.isDisableMenu() = disableMenu

/** Immersive reading asked for by the reader's link (immersive=1). */
fun InitPara.isImmersive() = "1" == initParaObject.optString("immersive")

/** The link carries no VIP state: the reader starts as a plain reader until the VIP request answers. */
val InitPara.vipInfo: com.bytedance.novel.data.VipInfo
    get() = com.bytedance.novel.data.VipInfo()

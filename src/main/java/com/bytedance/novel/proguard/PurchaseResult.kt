/*
 * A mutable purchase outcome. onDataFail records a fail code, which starts at 0.
 */
package com.bytedance.novel.proguard

/** The outcome of a purchase told to the reader's purchase listener: the chapter, a result code and a fail code. */
class PurchaseResult(val bookId: String, val chapterId: String, var result: Int) {
    var failCode = 0

    fun onDataFail(code: Int) {
        failCode = code
    }
}

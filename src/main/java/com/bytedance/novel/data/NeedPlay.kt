/*
 * Maps the free and paid chapter states to their int codes 0 and 1.
 */
package com.bytedance.novel.data

/** A chapter's needPay value: free to read, or to be bought. */
enum class NeedPlay(val value: Int) {
    FREE(0),
    PAY(1)
}

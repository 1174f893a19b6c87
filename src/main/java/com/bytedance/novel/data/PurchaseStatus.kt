/*
 * Pairs the two purchase states with the int codes 0 and 1.
 */
package com.bytedance.novel.data

/** A chapter's purchase state as the chapter info stores it (value). */
enum class PurchaseStatus(val value: Int) {
    NOT_PAID(0), PAID(1)
}

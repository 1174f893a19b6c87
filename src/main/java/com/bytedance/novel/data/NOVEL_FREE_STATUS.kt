/*
 * Free, paid, limited-free and sale states of a novel, with codes 0 to 3.
 */
package com.bytedance.novel.data

enum class NOVEL_FREE_STATUS(val value: Int) {
    FREE(0),
    PAY(1),
    LIMIT_FREE(2),
    SALE(3)
}

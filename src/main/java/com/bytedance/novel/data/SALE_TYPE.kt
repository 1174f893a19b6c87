package com.bytedance.novel.data

/**
 * 类名：SALE_TYPE
 * <p>
 * 文件描述：0:章节购买  1:全书购买
 */

enum class SALE_TYPE(val value: Int) {
    /**
     * value holds the code: 0 buys one chapter, 1 the whole book.
     */
    CHAPTER(0),
    BOOK(1)
}

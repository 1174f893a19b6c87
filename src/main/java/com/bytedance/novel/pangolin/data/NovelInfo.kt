/*
 * Mutable book record whose fields all default to empty, so an instance can be built without
 * arguments and filled in later.
 */
package com.bytedance.novel.pangolin.data

data class NovelInfo(
    var name: String = "", // 书籍名称
    var readerUrl: String = "", // 跳转链接
    var imageUrl: String = "", // 书籍封面url
    var id: String = "", // 书籍Id
    var logID: String = "",
    var channelID: String = "",
    var recommendTxt: String = "", // 推荐文案
    var categoryList: List<Category> = emptyList()  // 书籍分类(有可能为空)
) : BaseNovelInfo

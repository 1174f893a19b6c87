/*
 * Mutable holder for one search result's book fields, each defaulting to an empty string.
 */
package com.bytedance.novel.pangolin.data

data class SearchBookInfo(
    // 书名
    var bookName: String = "",
    // 封面
    var thumbUrl: String = "",
    // 摘要
    var `abstract`: String = "",
    // 分类
    var category: String = "",
    // 阅读量
    var readCount: String = "",
    var itemSchemaUrl: String = "",
    // 完结状态
    var creationStatus: String = ""
)

/*
 * Mutable pair of a book ID and a chapter ID, both non-null strings.
 */
package com.bytedance.novel.data.request

class ReqPurchaseInfoArg(var bookId : String , var chapterId : String)

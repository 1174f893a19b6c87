/*
 * Pairs a category name with a url; both default to empty strings.
 */
package com.bytedance.novel.data.item

class CategorySchema(var name: String = "", var url: String = "")

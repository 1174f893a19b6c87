/*
 * Pairs a category id with its name, both mutable and empty by default.
 */
package com.bytedance.novel.pangolin.data

data class Category(var id: String = "",
                        var name: String = "")

/*
 * Key constants for data source types; NOVEL is the one defined.
 */
package com.bytedance.novel.data.source

object DataSourceType {
    const val NOVEL = "NOVEL"
}

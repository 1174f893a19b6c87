/*
 * Data flow listener that only inherits BaseDataFlow behaviour and holds a log tag.
 */
package com.bytedance.novel.proguard

class DataFlowListener : BaseDataFlow() {
    private val tag = "NovelSdk.NovelDataFlowListener"
}

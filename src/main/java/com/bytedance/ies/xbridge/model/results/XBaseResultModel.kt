/*
 * keyList lists the keys a result carries; EventResultModel carries none and always maps to a new
 * empty map.
 */
package com.bytedance.ies.xbridge.model.results

/** The typed result of a bridge method. */
abstract class XBaseResultModel {
    abstract fun keyList(): List<String>
}

/** A result that carries no data. */
class EventResultModel : XBaseResultModel() {
    override fun keyList(): List<String> = emptyList()

    companion object {
        @JvmStatic
        fun toMap(result: EventResultModel): Map<String, Any?> = LinkedHashMap()
    }
}

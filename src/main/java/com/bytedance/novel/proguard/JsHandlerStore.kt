/*
 * Keeps a process-wide map from each key to a list of JsEventHandler objects. register appends,
 * unregister removes one occurrence, and readers get new lists instead of the stored ones. The map
 * is concurrent, but the lists inside it are plain ArrayLists.
 */
package com.bytedance.novel.proguard

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object JsHandlerStore {

    private val handlersByKey = ConcurrentHashMap<String, ArrayList<JsEventHandler>>()

    val firstHandlers: List<JsEventHandler>
        get() {
            val result = arrayListOf<JsEventHandler>()
            // Picks the first-registered handler of each non-empty list; the order across keys
            // follows map iteration, not registration.
            for ((_, value) in handlersByKey) {
                if (value.size > 0) {
                    result.add(value[0])
                }
            }
            return result
        }

    fun getHandlers(key: String): ArrayList<JsEventHandler> {
        val realList = handlersByKey[key] ?: arrayListOf()
        val result = arrayListOf<JsEventHandler>()
        result.addAll(realList)
        return result
    }

    fun getSupportNames(key: String): ArrayList<String> {
        val result = arrayListOf<String>()
        getHandlers(key).forEach {
            result.addAll(it.getSupportName())
        }
        return result
    }

    fun unregister(key: String, jsHandlerInterface: JsEventHandler) {
        if (handlersByKey.containsKey(key)) {
            NovelLogger2.error("INovelJSHandlerInterface", "[register] key is empty")
            handlersByKey[key]?.remove(jsHandlerInterface)
        }
    }

    fun register(key: String, jsHandlerInterface: JsEventHandler) {
        // Duplicates are allowed: registering the same handler twice stores it twice, and one
        // unregister removes only the first copy.
        if (!handlersByKey.containsKey(key)) {
            handlersByKey[key] = arrayListOf()
        }
        val handlers = handlersByKey[key] ?: return
        handlers.add(jsHandlerInterface)
        handlersByKey[key] = handlers
    }
}

/*
 * Keeps a table from event name to subscribed containers and pushes published events to them.
 * registerSubscriber, unregisterSubscriber and release change the table under the object's lock.
 * enqueueEvent takes a snapshot under that lock and then calls each subscriber's JsEventDelegate.
 */
package com.bytedance.ies.xbridge.event

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XReadableMap

/** An event a page publishes to the subscribers of its name. */
class Event(val eventName: String, val timestamp: Long, val data: XReadableMap?)

/** A page container listening for an event, reached through its JS event delegate. */
class EventSubscriber(
    val containerId: String,
    val subscriberId: Long,
    val jsEventDelegate: XBridgeMethod.JsEventDelegate?,
    val webView: WebView?
)

/** Routes published events to the subscribers of their name. */
object EventCenter {
    private val subscribers = HashMap<String, MutableList<EventSubscriber>>()

    @JvmStatic
    @Synchronized
    fun registerSubscriber(subscriber: EventSubscriber, eventName: String) {
        // Duplicates are kept, so a subscriber added twice receives each event twice.
        subscribers.getOrPut(eventName) { ArrayList() }.add(subscriber)
    }

    /** Drops the subscriptions to [eventName] of the subscriber's container (of its web view when it has no id). */
    @JvmStatic
    @Synchronized
    fun unregisterSubscriber(subscriber: EventSubscriber, eventName: String) {
        subscribers[eventName]?.removeAll {
            // An empty containerId switches matching to web view equality.
            if (subscriber.containerId.isEmpty()) it.webView == subscriber.webView else it.containerId == subscriber.containerId
        }
    }

    @JvmStatic
    fun enqueueEvent(event: Event) {
        // The copy lets delivery run outside the lock, so a delegate may register or unregister
        // without disturbing the loop; an unknown name returns at once.
        val targets = synchronized(this) { subscribers[event.eventName]?.toList() } ?: return
        // Subscribers with no delegate are skipped, and the event's timestamp is not sent.
        targets.forEach { it.jsEventDelegate?.sendJsEvent(event.eventName, event.data) }
    }

    /** Drops every subscription of a closed container. */
    @JvmStatic
    @Synchronized
    fun release(containerId: String) {
        subscribers.values.forEach { list -> list.removeAll { it.containerId == containerId } }
    }
}

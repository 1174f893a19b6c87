/*
 * Adds nothing of its own and inherits all of XUnsubscribeEventMethod under another name.
 */
package com.bytedance.ies.xbridge.event.bridge

@Deprecated("Class renamed due to spelling")
class XUnsubscriebEventMethod : XUnsubscribeEventMethod()

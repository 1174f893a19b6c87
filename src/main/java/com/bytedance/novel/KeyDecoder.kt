/*
 * Groups a reply's headers by name, keeping their order, so headers a=1, a=2, b=3 become a → [1,
 * 2] and b → [3].
 */
package com.bytedance.novel

import com.bytedance.novel.proguard.NetHeader

/** Puts a reply's headers in the name to values form that KeyExchangeToken.decryptResponse reads. */
object KeyDecoder {
    fun decode(headers: List<NetHeader>): Map<String, List<String>> =
        headers.groupBy({ it.name }, { it.value })
}

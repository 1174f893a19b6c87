/*
 * Holds connect, read and write timeouts that each default to 0; the fields are private, so
 * outside code sees them only through toString and equality.
 */
package com.bytedance.novel.proguard

data class NetRequestConfig(private var connectTime: Long = 0, private var readTime: Long = 0, private var writeTime: Long = 0) {
    override fun toString(): String {
        return "RequestConfig(connectTime=$connectTime, readTime=$readTime, writeTime=$writeTime)"
    }
}

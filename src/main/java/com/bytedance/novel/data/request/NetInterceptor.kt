/*
 * monitorReq takes a path and tag name, but its body is empty, so calling it has no effect.
 */
package com.bytedance.novel.data.request

class NetInterceptor {

    companion object {
        fun monitorReq(path: String, tagName: String) {

        }
    }
}

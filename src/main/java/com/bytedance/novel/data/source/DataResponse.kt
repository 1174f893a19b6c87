/*
 * Result handed to a DataCallback: success flag, message, code and items.
 */
package com.bytedance.novel.data.source

import com.bytedance.novel.data.NovelBaseData

class DataResponse {
    var succeed: Boolean = true
    var message: String? = ""
    var code = 0
    var data: List<NovelBaseData>? = null
}

/*
 * Request parameters: item id, request type, count, and extra positional or named values.
 */
package com.bytedance.novel.data.source

class NovelRequest(
    var itemId: String = "",
    var type: RequestType = RequestType.NOVEL_INFO,
    var num: Int = 1,
    var para: ArrayList<Any>,
    var paraMap: HashMap<String, Any> = hashMapOf<String, Any>()) : DataRequest()

package com.bytedance.novel.channel

import android.content.Context
import android.net.Uri
import com.bytedance.novel.NovelReader
import java.net.URLEncoder

fun NovelReader.openNovelPage(context: Context) {
    val url = buildWebUrl("https://reader.example/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1")
    openNovel(context, Uri.parse(url), null, null)
}

fun NovelReader.buildWebUrl(url: String?): String {
    // Encoding keeps the inner query string inside the single url parameter.
    return String.format("novel://novel_business?url=%s&novel_page_type=%s", URLEncoder.encode(url), "novel_webview")
}

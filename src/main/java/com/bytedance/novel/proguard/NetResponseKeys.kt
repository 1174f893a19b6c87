package com.bytedance.novel.proguard

/** The reply's key-exchange headers: the status "c" and the server's key "y". */
fun NetResponse.getEncryptKey(): List<NetHeader> = headers().filter { it.name == "c" || it.name == "y" }

/** The raw reply in one line, for logs. */
fun NetResponse.formatRaw(): String = toString()

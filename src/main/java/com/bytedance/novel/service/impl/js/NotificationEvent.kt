package com.bytedance.novel.service.impl.js

/** A named notification with its JSON data, posted through NovelInstanceHolder.configStore. */
class NotificationEvent(val name: String, val data: String)

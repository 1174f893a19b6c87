package com.bytedance.novel.proguard

import android.app.Activity
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.settings.SettingsManager
import org.json.JSONObject

/*
 * What the reader menu asks the settings and the host. The channel settings (ChannelConfigs) carry
 * no switch for the menu's debug entry or for a native more menu, so both are off: the more button
 * opens the SDK's more-menu page, and the host is not asked for a menu of its own.
 */

fun SettingsManager.isDebugEntryEnabled(): Boolean = false

fun SettingsManager.isNativeMoreMenuEnabled(): Boolean = false

/** The host's own more menu for the book; this host has none. */
fun NovelBusinessService.showMoreMenu(activity: Activity, novelInfo: NovelInfo, enterParams: JSONObject) {
    NovelLogger2.info("NovelSdk.ReaderMenu", "no host more menu for ${novelInfo.bookId}")
}

/*
 * Extension functions that give the reader menu fixed answers: both switches return false, the
 * host more-menu hook only logs, and the two view hooks forward a single state change.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.novel.settings.SettingsManager
import com.bytedance.novel.view.NovelReaderActivity
import org.json.JSONObject

/*
 * What the reader menu asks the settings, the host and the reader screen. The channel settings (ChannelConfigs) carry
 * no switch for the menu's debug entry or for a native more menu, so both are off: the more button
 * opens the SDK's more-menu page, and the host is not asked for a menu of its own.
 */

fun SettingsManager.isDebugEntryEnabled(): Boolean = false

fun SettingsManager.isNativeMoreMenuEnabled(): Boolean = false

/** The host's own more menu for the book; this host has none. */
fun NovelBusinessService.showMoreMenu(activity: Activity, novelInfo: NovelInfo, enterParams: JSONObject) {
    // Writes one info log with the book id and shows nothing.
    NovelLogger2.info("NovelSdk.ReaderMenu", "no host more menu for ${novelInfo.bookId}")
}

/** The menu is up over the reader: the reader's float views give way to it (ReaderTracker). */
fun NovelReaderView.onMenuShown() {
    // Passing false means the menu is shown; ReaderTracker keeps that until setMenuHidden(true) is
    // called.
    ReaderTracker.setMenuHidden(false)
}

/** Up-down scrolling turns pages by drags, so the screen's slide-back gesture is off while it is on. */
fun NovelReaderActivity.setScrollMode(scroll: Boolean) {
    // The flag is inverted: entering scroll mode passes false to setSlideable, and leaving it
    // passes true.
    setSlideable(!scroll)
}

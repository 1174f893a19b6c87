/*
 * Reads the audio switch from the settings on every call, so a settings change takes effect at the
 * next check.
 */
package com.bytedance.novel

import com.bytedance.novel.settings.SettingsManager

/** Listening to books: offered only when the audio settings switch it on. */
object NovelAudio {
    fun isEnabled(): Boolean = SettingsManager.getAudioConfig().enableNewAudio
}

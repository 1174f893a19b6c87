/*
 * The rect is nullable, so callers must handle a page state that has none.
 */
package com.bytedance.novel.proguard

import android.graphics.Rect

/** A page draw state that knows where the chapter title was drawn. */
interface TitleDrawState {
    val titleRect: Rect?
}

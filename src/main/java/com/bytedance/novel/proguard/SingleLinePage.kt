/*
 * A reader page whose line list holds exactly one line, in an immutable singleton list.
 */
package com.bytedance.novel.proguard

import java.util.Collections

class SingleLinePage(itemId: String?, index: Int, chapterName: String?, lineView: BaseLine?)
    : com.bytedance.novel.proguard.ReaderPage(itemId, index, chapterName, Collections.singletonList(lineView))

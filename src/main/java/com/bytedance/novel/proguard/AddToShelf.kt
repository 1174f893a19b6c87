package com.bytedance.novel.proguard

/** The menu's add-to-shelf action: the menu dialog it belongs to. */
class AddToShelf(val dialog: ReaderMenuDialog)

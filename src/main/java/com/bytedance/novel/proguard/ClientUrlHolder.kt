/*
 * Novel module that privately holds a reader client wrapper and a URL string.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.NovelModule

class ClientUrlHolder(private val client: ReaderClientWrapper, private val url:String) : NovelModule()

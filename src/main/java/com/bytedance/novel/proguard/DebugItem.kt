package com.bytedance.novel.proguard

/** A debug switch the docker holds by key (x-use-ppe, x-tt-env, ...). */
data class DebugItem(val key: String, val value: String)

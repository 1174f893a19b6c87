package com.bytedance.novel.proguard

/**
 * Declares no members and serves only as a type.
 */
interface ReaderMarker {
}

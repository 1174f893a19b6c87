/*
 * Implements the marker and keeps the interface's empty default stop.
 */
package com.bytedance.novel.proguard

class ReaderMarkerImpl: ReaderMarker {
}

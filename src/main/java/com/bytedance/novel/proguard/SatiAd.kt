/*
 * Holds an ad's chapter id, adm string and position within the chapter; toString omits adm.
 */
package com.bytedance.novel.proguard

open class SatiAd(val chapter: String, val adm: String, val adPos: Int) {

    override fun toString(): String {
        return "SatiAd(chapter='$chapter', adPos=$adPos)"
    }
}

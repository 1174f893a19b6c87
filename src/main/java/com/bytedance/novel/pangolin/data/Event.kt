/*
 * Groups entry position and show or click action strings under Event.Entry, as plain vals rather
 * than const.
 */
package com.bytedance.novel.pangolin.data

object Event {
    object Entry {
        val POSITION_RECORD = "recent_popup"
        val POSITION_RECOMMEND = "recommed_popup"
        val POSITION_FEED_RECOMMEND = "feed"
        val ACTION_SHOW = "show_book"
        val ACTION_CLICK = "click_book"
    }
}

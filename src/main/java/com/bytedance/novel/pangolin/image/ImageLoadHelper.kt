/*
 * Thin wrapper over Glide; load and loadImage do the same thing.
 */
package com.bytedance.novel.pangolin.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the entrance and reader images into their views with Glide. */
object ImageLoadHelper {
    fun load(url: String?, imageView: ImageView?) {
        loadImage(url, imageView)
    }

    fun loadImage(url: String?, imageView: ImageView?) {
        // A null or empty url, or a missing view, is ignored and nothing is loaded.
        if (url.isNullOrEmpty() || imageView == null) return
        Glide.with(imageView).load(url).into(imageView)
    }
}

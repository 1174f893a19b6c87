/*
 * Holds one replaceable, process-wide image loader; it stays null until setLoader stores one.
 */
package com.bytedance.novel.pangolin.image

object ImageLoaderHolder {
    private var loader: INovelImageLoader? = null

    fun setLoader(loader: INovelImageLoader?) {
        this.loader = loader
    }

    fun getLoader(): INovelImageLoader? {
        return loader
    }
}

package com.bytedance.novel.pangolin.image

/** An image loader the host registers through NovelSDK.registerNovelImageLoader. */
interface INovelImageLoader

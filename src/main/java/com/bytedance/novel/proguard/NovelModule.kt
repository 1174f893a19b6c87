/*
 * Abstract module description where subclasses supply name, path, description and enabled state.
 * The display name falls back to the name, the URL suffix defaults to empty and init does nothing.
 */
package com.bytedance.novel.proguard

import android.content.Context

abstract class NovelModule {
    /**
     * 模块名.
     */
    abstract fun getName(): String

    /**
     * 模块展示名，默认返回模块名.
     */
    open fun getDisplayName(): String {
        return getName()
    }

    /**
     * 模块路径.
     */
    abstract fun getPath(): String

    /**
     * url 结尾路径，默认为空.
     */
    open fun getSuffix(): String {
        return ""
    }

    /**
     * 模块描述.
     */
    abstract fun getDescription(): String

    /**
     * 模块是否开启.
     */
    abstract fun isEnable(): Boolean

    /**
     * 初始化，默认不做任何处理.
     */
    open fun init(ctx: Context) {

    }

}

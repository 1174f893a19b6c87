/*
 * Base for data models that serialize themselves with the shared Gson instance, either to a JSON
 * string or to a log entry tagged with the concrete class name.
 */
package com.bytedance.novel.data

import com.bytedance.novel.proguard.GsonHolder
import com.bytedance.novel.proguard.NovelLogger2

abstract class NovelBaseData(){
    fun dump(){
        NovelLogger2.info(this.javaClass.name, GsonHolder.gson.toJson(this))
    }

    fun toJSON(): String{
        return GsonHolder.gson.toJson(this)
    }

    fun fromString(str: String){
    }
}

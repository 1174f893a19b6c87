package com.bytedance.sdk.bytebridge.base.build

import com.bytedance.sdk.bytebridge.base.model.SubscriberInfo
import java.lang.reflect.Method

/**
 *  索引，可以直接找到相关的类信息和方法
 **/
interface IBridgeIndex {

    /**
     *  把类和对应的销毁方法填入map
     **/
    fun getDestroyMethodMap(classMap: MutableMap<Class<*>, Method>)

    /**
     *  把名称和对应的类填入map
     **/
    fun getSubscriberClassMap(classMap: MutableMap<String, Class<*>>)

    /**
     *  把类和对应的 SubscriberInfo 填入map
     **/
    fun getSubscriberInfoMap(infoMap: MutableMap<Class<*>, SubscriberInfo>, bridgeName: String)

}

package com.bytedance.novel.proguard

/** Marks a method that NovelConfigStore.post calls with events of its parameter type. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscribe

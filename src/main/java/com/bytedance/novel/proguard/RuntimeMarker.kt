/*
 * Runtime-retained marker annotation without a value or a restricting @Target.
 */
package com.bytedance.novel.proguard

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker

/*
 * Runtime-retained marker annotation, without a value, for functions and property accessors.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class MethodMarker

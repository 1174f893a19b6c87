/*
 * Runtime-retained annotation carrying an optional string value on functions and property
 * accessors.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class MethodOption(val value: String = "")

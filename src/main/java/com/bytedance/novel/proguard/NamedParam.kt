/*
 * Runtime-retained annotation attaching a required string value to a function parameter.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedParam(val value: String)

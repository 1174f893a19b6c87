/*
 * Runtime-retained annotation attaching a required name to a function parameter.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ParamLabel(val name: String)

/*
 * Adds alias names for the request annotations. HttpGet and ApiPath are both MethodDescriptor, and
 * QueryParam and Query are both ParamLabel.
 */
package com.bytedance.novel.proguard

/**
 * The request interfaces name MethodDescriptor, MethodOption and ParamLabel under these names too;
 * RequestPath is a POST, as the shelf delete it names sends a body.
 */
typealias HttpGet = MethodDescriptor
typealias RequestPath = MethodOption
typealias ApiPath = MethodDescriptor
typealias QueryParam = ParamLabel
typealias Query = ParamLabel

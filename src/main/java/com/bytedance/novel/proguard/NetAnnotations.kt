package com.bytedance.novel.proguard

/** The request interfaces name MethodDescriptor and ParamLabel under these names too. */
typealias HttpGet = MethodDescriptor
typealias RequestPath = MethodDescriptor
typealias ApiPath = MethodDescriptor
typealias QueryParam = ParamLabel
typealias Query = ParamLabel

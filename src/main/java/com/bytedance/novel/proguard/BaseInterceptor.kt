/*
 * Both hooks are empty by default; subclasses override only what they need.
 */
package com.bytedance.novel.proguard

/** An interceptor that also hears the page data around each page shown, until it is released. */
abstract class BaseInterceptor {
    open fun onPageData(args: InterceptorArgs?) {}

    open fun release() {}
}

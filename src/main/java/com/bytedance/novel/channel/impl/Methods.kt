/*
 * Shared bridge constants and one helper: the novel.* method names, the NEW_JS_MAP set that groups
 * eleven of them, the log TAG, and a lookup that finds the Activity behind a View's context.
 */
package com.bytedance.novel.channel.impl

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

private const val METHOD_USER_INTERACTION = "novel.userInteraction"
private const val METHOD_REPORT_TO_SDK = "novel.reportEvent"
private const val METHOD_FEATURE = "novel.novelSDKInfo"
private const val METHOD_APPINFO = "novel.appInfo"
private const val METHOD_GET_READER_NOVEL_INFO = "novel.getReaderNovelInfo"
const val METHOD_GET_CURRENT_NOVEL_INFO = "novel.getCurrentNovelInfo"
private const val METHOD_CLOSE = "novel.close"
private const val METHOD_JUMP_SCHEMA = "novel.jumpSchema"

private const val METHOD_GET_STORAGE = "novel.getStorage"
private const val METHOD_REMOVE_STORAGE = "novel.removeStorage"
private const val METHOD_SET_STORAGE = "novel.setStorage"


const val SDK_PRE = "novel."

const val EVENT_TYPE_SLIDE = "novel.slide"

/**
 * Filled in the init block of an anonymous HashSet subclass, and it is a var, so callers can
 * replace the whole set.
 */
var NEW_JS_MAP: HashSet<String> = object : HashSet<String>() {
  init {
    add(METHOD_FEATURE)
    add(METHOD_APPINFO)
    add(METHOD_USER_INTERACTION)
    add(METHOD_GET_CURRENT_NOVEL_INFO)
    add(METHOD_CLOSE)
    add(METHOD_GET_READER_NOVEL_INFO)
    add(METHOD_JUMP_SCHEMA)
    add(METHOD_REPORT_TO_SDK)
    add(METHOD_GET_STORAGE)
    add(METHOD_SET_STORAGE)
    add(METHOD_REMOVE_STORAGE)
  }
}

val TAG = "NovelSdk.NovelJsBridge"

@JvmName("activityOf")
internal fun View.getActivity(): Activity? = getActivity(this)

/**
 * Unwraps ContextWrapper layers until one is an Activity. For example, a ContextThemeWrapper
 * around an Activity yields that Activity after one step, while a chain that ends in a context
 * that is not a wrapper returns null.
 */
internal fun getActivity(view: View): Activity? {
  var context = view.context
  while (context is ContextWrapper) {
    if (context is Activity) {
      return context
    }
    context = context.baseContext
  }
  return null
}

/*
 * Wraps a reader client's context in an activity holder, and toggles the fullscreen window flag on
 * the reader view's activity. The property and both ServiceLocator2 functions all call
 * activityHolderOf, which builds a new holder on every call.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.view.WindowManager
import com.bytedance.novel.reader.view.NovelReaderView
import reader.ReaderClient

/**
 * The activity a reader client shows in (the reader view's context): the ads need it for their
 * dislike dialogs and videos.
 */
class ClientActivityHolder(val activity: Activity?)

/**
 * A context that is not an Activity gives a holder whose activity is null.
 */
fun ReaderClient.activityHolderOf(): ClientActivityHolder = ClientActivityHolder(context as? Activity)

val ReaderClient.activityHolder: ClientActivityHolder
    get() = activityHolderOf()

fun ServiceLocator2.getActivityHolder(client: ReaderClient): ClientActivityHolder = client.activityHolderOf()

fun ServiceLocator2.getContainer(client: ReaderClient): ClientActivityHolder = client.activityHolderOf()

/** While an ad loads, the reader's activity goes fullscreen (the ad managers' load timeout). */
fun NovelReaderView.setActivityFullscreen(fullscreen: Boolean) {
    // Without an activity behind the view nothing changes, so the call is harmless before
    // attachment.
    val window = (context as? Activity)?.window ?: return
    if (fullscreen) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

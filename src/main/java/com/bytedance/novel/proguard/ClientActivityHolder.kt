package com.bytedance.novel.proguard

import android.app.Activity
import reader.ReaderClient

/**
 * The activity a reader client shows in (the reader view's context): the ads need it for their
 * dislike dialogs and videos.
 */
class ClientActivityHolder(val activity: Activity?)

fun ReaderClient.activityHolderOf(): ClientActivityHolder = ClientActivityHolder(context as? Activity)

val ReaderClient.activityHolder: ClientActivityHolder
    get() = activityHolderOf()

fun ServiceLocator2.getActivityHolder(client: ReaderClient): ClientActivityHolder = client.activityHolderOf()

fun ServiceLocator2.getContainer(client: ReaderClient): ClientActivityHolder = client.activityHolderOf()

/*
 * Two small helpers: one runs a block only when both arguments are non-null and returns null
 * otherwise, and one marks a contacts Uri as sent by a sync adapter for one account.
 */
@file:JvmName("SyncAdapterUtils")

package com.bytedance.ies.xbridge.system.utils

import android.net.Uri
import android.provider.ContactsContract

public inline fun <T1 : Any, T2 : Any, R> applyIfBothNonNull(o1: T1?, o2: T2?, block: (T1, T2) -> R): R? {
    return if (o1 != null && o2 != null) {
        block.invoke(o1, o2)
    } else {
        null
    }
}

/**
 * Returns a new Uri with the caller-is-sync-adapter flag set to true plus the account name and
 * type as query parameters.
 */
fun Uri.buildSyncAdapterUri(account: String, accountType: String): Uri =
    this.buildUpon()
        .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account)
        .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType)
        .build()

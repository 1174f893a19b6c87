/*
 * Manager exposing a per-account key-value store, built on first use of kvEditor from the business
 * service's account id and the client's context.
 */
package com.bytedance.novel.data.storage

import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.proguard.KeyValueStorage
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.PreferenceStorage
import com.bytedance.novel.proguard.ServiceManager

class StorageManager : ManagerBase() {
    override fun init() {
    }

    private fun generateKvEditor(): KeyValueStorage {
        // If no business service is registered, the name becomes novel_kv_null.
        val businessService = ServiceManager.getService("BUSINESS") as NovelBusinessService?
        return PreferenceStorage(client.getContext(), "novel_kv_${businessService?.getAccountId()}")
    }

    val kvEditor: KeyValueStorage by lazy {
        generateKvEditor()
    }
}

/*
 * Looks up the BookMenu service for the given client each time it is invoked.
 */
package com.bytedance.novel.proguard

import reader.ReaderClient

class ClientMenuProvider(
    private val client: ReaderClient
) : () -> BookMenu {

    override fun invoke(): BookMenu {
        return ServiceLocator2.getService(client, BookMenu::class.java)
    }
}

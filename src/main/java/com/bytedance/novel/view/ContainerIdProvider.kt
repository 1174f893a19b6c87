/*
 * Gives the XBridge context the fixed container id string passed in at construction.
 */
package com.bytedance.novel.view

import com.bytedance.ies.xbridge.api.IContainerIDProvider

class ContainerIdProvider(private val containerId: String) : IContainerIDProvider {
    override fun provideContainerID(): String {
        return containerId
    }
}

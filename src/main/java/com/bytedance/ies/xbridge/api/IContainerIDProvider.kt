/*
 * A single-method interface that supplies the current container's id string.
 */
package com.bytedance.ies.xbridge.api

/** The id of the container (page) a method runs in. */
interface IContainerIDProvider {
    fun provideContainerID(): String
}

/*
 * Reads the sApiEncrypt debug field by reflection; any Throwable makes it return true.
 */
package com.bytedance.novel.pangolin.debug

object ApiEncryptSwitch {
    fun isApiEncrypt(): Boolean {
        return try {
            Reflector.on("com.novel.debug.DebugPanelFragment")
                .field("sApiEncrypt").get<Boolean>()
        } catch (e: Throwable) {
            true
        }
    }
}

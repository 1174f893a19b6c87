/*
 * Kinds of toast passed as displayType to IDJXToastController.onToast.
 */
package com.bytedance.sdk.djx;

public enum DJXToastType {
    /**
     * 无
     */
    NONE,

    /**
     * 网络不可访问
     */
    NETWORK_ERROR,
}

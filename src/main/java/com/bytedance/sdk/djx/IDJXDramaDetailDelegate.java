package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Called with the drama and its source identifier when a drama is entered.
 */
public interface IDJXDramaDetailDelegate {
    /**
     * @param context  上下文
     * @param drama    drama数据
     * @param fromGid  来源标识
     */
    void onEnter(Context context, DJXDrama drama, int fromGid);
}

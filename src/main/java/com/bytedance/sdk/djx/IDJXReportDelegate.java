package com.bytedance.sdk.djx;

import android.content.Context;

/**
 * Called with the count of dramas the user has watched so far.
 */
public interface IDJXReportDelegate {
    /**
     * @param context              上下文
     * @param totalWatchDramaCount 已看短剧个数
     */
    void onEnter(Context context, long totalWatchDramaCount);
}

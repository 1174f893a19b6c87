package com.bytedance.sdk.djx;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Receives child holder events. bindHolder may return null, so callers must handle a missing view.
 */
public interface IDJXCustomView {
    /**
     * 告诉外界你的孩子，要干嘛了
     *
     * @param childViewType 当前child的类型
     * @param index
     */
    void createHolder(int childViewType, int index);

    /**
     * 告诉外界你的孩子，处理的 哪个孩子了啊
     *
     * @param childViewType 当前child的类型
     * @param index
     */
    void selectHolder(int childViewType, int index);

    /**
     * @param index
     * @return 绑定的View
     */
    @Nullable
    View bindHolder(int childViewType, int index);

    void onDestroy();
}

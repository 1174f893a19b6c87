package com.bytedance.sdk.djx;

import android.content.Context;

/**
 * Abstract class with a default body, so subclasses override onToast only when they need to.
 */
public abstract class IDJXToastController {
    /**
     * 显示Toast时回调
     *
     * @param context     当前上下文
     * @param dramaId     当前短剧的id
     * @param displayType Toast显示类型
     * @return 是否拦截。返回true，则内部不显示Toast，否则将显示Toast。
     */
    public boolean onToast(Context context, String dramaId, DJXToastType displayType) {
        // By default the SDK shows its own toast.
        return false;
    }
}

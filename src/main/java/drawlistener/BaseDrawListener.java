/*
 * Abstract listener that adds only a required layout id and an empty page-tag hook.
 */
package drawlistener;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * 穿山甲 draw 组件监听：答题布局与翻页记录
 */
public abstract class BaseDrawListener extends IDPDrawListener {
    public abstract int getLayoutId();

    public void updatePageTag(int page, String tag) {
    }
}

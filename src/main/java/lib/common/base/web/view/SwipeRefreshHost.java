/*
 * Implementers get the enclosing refresh layout and whether pulling starts enabled.
 */
package lib.common.base.web.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 放在下拉刷新布局里的网页视图。
 */
public interface SwipeRefreshHost {
    void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled);
}

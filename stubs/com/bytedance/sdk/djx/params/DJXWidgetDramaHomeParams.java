// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams, not served).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaHomeParams {
    public final DJXDramaDetailConfig detailConfig;
    public boolean showPageTitle, showBackBtn;
    public long topDramaId;

    private DJXWidgetDramaHomeParams(DJXDramaDetailConfig config) {
        detailConfig = config;
    }

    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig config) {
        return new DJXWidgetDramaHomeParams(config);
    }

    public DJXWidgetDramaHomeParams showPageTitle(boolean show) {
        showPageTitle = show;
        return this;
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    public DJXWidgetDramaHomeParams topDramaId(long id) {
        topDramaId = id;
        return this;
    }
}

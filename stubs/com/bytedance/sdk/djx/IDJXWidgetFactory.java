// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.IDJXWidgetFactory, not served).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

public interface IDJXWidgetFactory {
    IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params);
}

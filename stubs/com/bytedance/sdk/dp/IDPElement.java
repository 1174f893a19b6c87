// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPElement, not served).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}

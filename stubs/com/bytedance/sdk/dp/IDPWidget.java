// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPWidget, not served).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    boolean canBackPress();

    void setCurrentPage(int page);
}

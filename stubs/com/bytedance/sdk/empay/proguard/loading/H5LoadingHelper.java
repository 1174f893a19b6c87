// Stand-in for the pay SDK's host loading-view hook: a host's own loading view for pay pages.
package com.bytedance.sdk.empay.proguard.loading;

import android.content.Context;

public interface H5LoadingHelper {

    Object createLoadingView(Context context, String message);

    void showLoading(Object view);

    void hideLoading(Object view);
}

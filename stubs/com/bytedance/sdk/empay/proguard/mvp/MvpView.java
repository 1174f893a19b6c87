// Stand-in for the pay SDK's MVP view: the page's context.
package com.bytedance.sdk.empay.proguard.mvp;

import android.content.Context;

public interface MvpView {

    Context getContext();
}

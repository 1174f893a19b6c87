// Stand-in for the pay SDK's host callback centre (under the placeholder name the pay UI imports): where
// a host app hands in its own loading view. No host hands one in here.
package service;

import com.bytedance.sdk.empay.proguard.loading.H5LoadingHelper;

public class WindowInsets2 {

    private static final WindowInsets2 INSTANCE = new WindowInsets2();

    private H5LoadingHelper loadingHelper;

    public static WindowInsets2 getInstance() {
        return INSTANCE;
    }

    public H5LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }
}

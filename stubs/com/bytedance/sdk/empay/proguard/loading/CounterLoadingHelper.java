// Stand-in for the pay SDK's counter loading helper: which loading (page, dialog, button) is showing.
package com.bytedance.sdk.empay.proguard.loading;

public class CounterLoadingHelper {

    private int loading;

    public void showLoading(int type) {
        loading = type;
    }

    public void hideLoading() {
        loading = 0;
    }

    public void hideDialogLoading() {
        loading = 0;
    }

    public void hideButtonLoading() {
        loading = 0;
    }

    public void resetViews() {
        loading = 0;
    }

    public boolean isLoading() {
        return loading != 0;
    }
}

// Stand-in for the bykv (OPPO build of the CSJ) ad SDK's TTVfSdk (not served): called members only; init
// answers success at once.
package com.bykv.vk.openvk;

import android.content.Context;

public final class TTVfSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTVfManager MANAGER = new TTVfManager();

    /**
     * The config is ignored and fail is never called here.
     */
    public static void init(Context context, TTVfConfig config, InitCallback callback) {
        if (callback != null) callback.success();
    }

    public static TTVfManager getVfManager() { return MANAGER; }
}

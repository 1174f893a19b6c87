// Stand-in for the pay SDK's image loader. No image server is reachable here: every load fails.
package com.bytedance.sdk.empay.proguard.image;

import android.graphics.Bitmap;

public class ImageLoader {

    public abstract static class BitmapCallback {
        public abstract void onLoadSuccess(Bitmap bitmap);

        public abstract void onLoadFailed(Bitmap bitmap);
    }

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(String url, BitmapCallback callback) {
        if (callback != null) {
            callback.onLoadFailed(null);
        }
    }
}

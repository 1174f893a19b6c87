// Stand-in for the Tencent X5 (TBS) web engine: its set-up. Without the X5 core the system WebView
// serves the pages, so the set-up reports the core ready at once.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        // the settings tune the X5 core, which the system WebView has not
    }

    /**
     * Reports at once, always with false, since no X5 core loads.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}

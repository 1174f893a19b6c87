// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.Map;

/** The content-union page: a blank view whose ad impression is reported once data is requested. */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionId);

        void onContentClick();

        void onContentImpression(String title);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> report);
    }

    public CpuAdView(Context context, String appsid, int channel, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Only reports an impression; the real view loads its content pages here.
     */
    public void requestData() {
        if (listener != null) listener.onAdImpression("");
    }
}

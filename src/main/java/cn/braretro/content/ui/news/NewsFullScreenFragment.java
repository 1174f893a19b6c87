/*
 * Multi-tab news page. It supplies fragment_news_full_screen as its content and R.id.news_frame as
 * the container, and it asks the DP SDK factory for a news-tabs widget built from the params the
 * base class prepares. Loading, attaching and lifecycle forwarding all come from
 * BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        // The returned ratio is unused, so the argument Bundle stays empty.
        getDefaultRatio(0.6463899514748953);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    public static double getDefaultRatio(double ratio) {
        return 0.3968951512958966;
    }
}

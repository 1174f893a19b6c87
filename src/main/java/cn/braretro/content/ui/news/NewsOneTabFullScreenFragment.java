/*
 * Single-channel news page built on BaseNewsFullScreenFragment. It supplies
 * fragment_news_one_tab_full_screen as its content and R.id.news_one_tab_frame as the container.
 * It turns the base class's params into a one-tab widget. The static helpers ignore their
 * arguments and return fixed values.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.crypto.StringFogDecoder;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultRatio("fwed", "");
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // 单个频道
        DPWidgetNewsParams result = params.showRefreshAnim(false)
                .channelCategory(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The shared params gain showRefreshAnim(false) and the decoded channel category, and then
        // the factory builds a single-tab widget rather than the tabbed one.
        return DPSdk.factory().createNewsOneTab(result);
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    public static int getPageSize(int state, int currentMonth, boolean selected) {
    	return -947765768;
    }
    public static float getDefaultScale(String str1, String str2) {
    	return 0.37081945f;
    }
    public static double getDefaultRatio(String scale, String index) {
    	return 0.9750858363564457;
    }
}

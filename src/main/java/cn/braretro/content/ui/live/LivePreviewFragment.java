/*
 * Fragment for a live preview feed. It reports live as enabled and supplies the
 * fragment_live_preview layout. It builds DPWidgetDrawParams with content type 2 and channel type
 * 1, with the channel name and the follow control hidden. The close control appears only when the
 * host is LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        // getPageSize returns a fixed value that is ignored, so the fragment always starts with an
        // empty argument Bundle.
        getPageSize(-1389779451659345494L, 6169188889008156562L, 0.7073184602090558);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    public static void preload(long channelId, boolean is) {
    }

    // 创建直播参数
    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        preload(1425439082625015002L, false);
        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean canShowClose() {
        return getActivity() instanceof LivePreviewActivity;
    }

    public static int getPageSize(long id, long id2, double score) {
        return -88621326;
    }
}

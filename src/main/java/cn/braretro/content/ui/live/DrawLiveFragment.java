/*
 * Fragment that sets up a draw-style content feed through TTBaseFragment. It supplies the
 * fragment_draw_live layout and builds DPWidgetDrawParams with an ad offset of 0 and content type
 * 3. It shows the close control only when its host is DrawLiveActivity. The static helpers it
 * calls along the way either do nothing or return fixed values, so they never change what is
 * built.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        preload(0.35814583f, false);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean canShowClose() {
        return getActivity() instanceof DrawLiveActivity;
    }

    public static void preload(float ratio, boolean isBackFlow) {
    }

    /**
     * 创建直播参数
     */
    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        // The returned ratio is discarded, so the params come out the same whatever this call
        // returns.
        getDefaultRatio(-8846765015664293015L, 8782473228568281442L);
        return params.adOffset(0)
                .drawContentType(3);
    }

    public static double getDefaultRatio(long id, long id2) {
        return 0.6350581858647179;
    }
}

/*
 * Fragment for the full-screen draw-video feed. newInstance creates it with an empty argument
 * bundle, and the base fragment takes its layout and draw parameters from the overrides. The close
 * control is offered only when DrawVideoFullScreenActivity hosts the fragment.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        checkDoubleFlag(0.022071626735669647, "", 0.20151187699325335);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean canShowClose() {
        // When the fragment is detached, getActivity() returns null, and instanceof on null is
        // false, so no close control is offered.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        checkDoubleFlag(0.22773660568428333, "", 0.13228869106210694);
        // Only the ad offset is set, to zero; every other draw setting keeps the value obtain()
        // gives it.
        return params.adOffset(0);
    }

    /**
     * Ignores all its arguments and always returns false; both calls in this class discard the
     * result.
     */
    public static boolean checkDoubleFlag(double value, String text, double limit) {
        return false;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String formatText(String text, boolean flag, int count, long id) {
        return "";
    }

    public static boolean checkFloatFlag(float ratio, String text) {
        return false;
    }
}

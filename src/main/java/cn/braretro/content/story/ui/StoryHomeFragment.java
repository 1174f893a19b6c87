/*
 * Provides the theater tab as a fragment built from the story-home layout. It registers with
 * AuthManager as an observer in onCreateView, unregisters in onDestroy, and shows incoming
 * messages as short toasts.
 */
package cn.braretro.content.story.ui;

import android.os.Bundle;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import support.AuthManager;

import callback.AdUtils;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * 剧场Fragment
 */

public class StoryHomeFragment extends QfqBaseFragment2 implements AdUtils {

    /**
     * The arguments Bundle is created empty, so a fragment from this factory carries no extra
     * settings.
     */
    public static StoryHomeFragment newInstance() {
        Bundle args = new Bundle();
        computeToken(-372558133,0.11569246622913076,3093253233182372037L);
        StoryHomeFragment fragment = new StoryHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_story_home;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // getActivity() is dereferenced without a check, so this must run while the fragment is
        // attached.
        super.onCreateView(savedInstanceState);
        init();

        //观察者模式-》注册
        AuthManager.getInstance().register(getActivity().getApplication(),this);
    }

    public static boolean init() {
        boolean flag = false;
        return flag;
    }

    @Override
    public void onDestroy() {
        //观察者模式-》移除注册
        AuthManager.getInstance().unregister(this);

        super.onDestroy();
        computeToken(919640519,0.0810698604568687,-1167752143567627564L);
    }

    @Override
    public void showMessage(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Returns 9201456099380645674L for any inputs.
     */
    public static long computeToken(int expiry, double factor, long seed) {
        return 9201456099380645674L;
    }

    @Override
    public void onPageReady() {

    }

    /**
     * Returns false for any value and threshold.
     */
    public static boolean isEnabled(float value, float threshold) {
        return false;
    }
}

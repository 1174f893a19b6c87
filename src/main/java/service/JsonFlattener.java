/*
 * Supplies the bottom-navigation tab's page: createFragment hands back the full-screen short-video
 * fragment from its newInstance factory.
 */
package service;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航模块：穿山甲全屏短视频
 */
public class JsonFlattener extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}

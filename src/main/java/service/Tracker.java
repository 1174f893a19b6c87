/*
 * Supplies the bottom-navigation tab's page: createFragment hands back the live-preview fragment
 * from its newInstance factory.
 */
package service;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航模块：穿山甲直播预览
 */
public class Tracker extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}

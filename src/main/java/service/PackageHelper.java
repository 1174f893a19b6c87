/*
 * Supplies the bottom-navigation tab's page: createFragment hands back the live-stream fragment
 * from its newInstance factory.
 */
package service;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航模块：穿山甲直播
 */
public class PackageHelper extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}

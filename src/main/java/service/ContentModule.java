/*
 * Supplies the bottom-navigation tab's page: createFragment hands back the drama home fragment
 * from its newInstance factory.
 */
package service;

import androidx.fragment.app.Fragment;

import cn.braretro.content.drama.ui.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航模块：短剧
 */
public class ContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}

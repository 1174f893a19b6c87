/*
 * Supplies the bottom-navigation tab's page: createFragment hands back the full-screen news
 * fragment from its newInstance factory.
 */
package service;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航模块：穿山甲新闻
 */
public class AdConfigManager extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}

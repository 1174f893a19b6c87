/*
 * Supplies the bottom-navigation tab's page: createFragment hands back the single-channel
 * full-screen news fragment from its newInstance factory.
 */
package service;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航模块：穿山甲单频道新闻
 */
public class TaskRunner extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}

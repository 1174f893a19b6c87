/*
 * Concrete short-drama home page. newInstance creates it with an empty argument bundle. All
 * loading, widget creation and lifecycle handling come from the home and player base classes.
 */
package cn.braretro.content.drama.ui;

import android.os.Bundle;

import cn.braretro.content.drama.ui.base_abstract.TTDramaHomeBaseFragment;

/**
 * 短剧聚合界面
 */
public class DramaHomeFragment extends TTDramaHomeBaseFragment {

    public static DramaHomeFragment newInstance() {


        Bundle arguments = new Bundle();

        checkState(0.42641747F, 0.19822663F, false);

        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static long currentToken(boolean flag) {
        return -8212298353291979993L;
    }

    public static boolean checkState(float first, float second, boolean flag) {
        return false;
    }

}

/*
 * Activity that gives TTBaseActivity the activity_draw_live layout; its static helper ignores its
 * argument and returns a fixed number.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static int getLayoutVariant(float scale) {
        return -675686785;
    }
}

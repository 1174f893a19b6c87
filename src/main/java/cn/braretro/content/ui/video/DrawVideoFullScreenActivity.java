/*
 * Activity that gives its base class the full-screen draw-video layout, and two static helpers
 * that ignore their arguments and return fixed long values.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static long constantLongA(long value) {
        return 7204767367402544332L;
    }

    public static long constantLongB(boolean flag, float ratio, boolean flag2, double amount) {
        return -4218165729149773839L;
    }
}

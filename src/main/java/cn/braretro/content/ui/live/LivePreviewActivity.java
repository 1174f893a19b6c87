/*
 * Activity that gives TTBaseActivity the activity_live_preview layout. LivePreviewFragment checks
 * for this class to decide whether to show its close control. Each static helper ignores its
 * arguments and returns a fixed value.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static double getDefaultRatio(float ratio, double score) {
        return 0.6788075086952117;
    }

    public static long getPreviewDuration() {
        return 3688247978507253154L;
    }

    public static boolean isDefaultRatio(String text, long chatId, double a, long b) {
        return true;
    }

    public static double getDefaultScale(long id, int index) {
        return 0.6268156137385824;
    }
}

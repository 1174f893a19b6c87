/*
 * Activity that hosts the full-screen news page by giving TTBaseActivity the
 * activity_news_full_screen layout; both static helpers ignore their arguments and return fixed
 * values.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_full_screen;
    }

    public static boolean isFullScreenEnabled(int defaultValue, float amount) {
        return false;
    }

    public static double getDefaultRatio(long id, double ratio) {
        return 0.8626278435702343;
    }
}

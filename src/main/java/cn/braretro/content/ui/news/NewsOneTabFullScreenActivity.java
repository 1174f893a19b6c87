/*
 * Activity that gives TTBaseActivity the activity_news_one_tab_full_screen layout; getChannelName
 * returns an empty string and getDefaultScale a fixed value, whatever is passed in.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
    public static String getChannelName(long states) {
    	return "";
    }
    public static float getDefaultScale(boolean isAddEntertain) {
    	return 0.9157442f;
    }
}

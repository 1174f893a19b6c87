/*
 * onCreate calls scheduleAlert before inflating the layout, but scheduleAlert has an empty body,
 * so nothing is scheduled. showBadge is empty too, and the three getters return constants that
 * ignore every argument, so no state passes between the helpers.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotificationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert("urfepb", 0.05553907F, 386997223);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_brqaybd17);
    }

    public static long getNotifyId(float guideline, String tag, int start) {
        return 7985268951982956764L;
    }

    public static void showBadge(int frame) {
    }

    /**
     * The three long parameters and enabled have no effect, so the count is fixed.
     */
    public static int getChannelCount(long frameTime, long iv, long data, boolean enabled) {
        return 66781952;
    }

    /**
     * Neither touchSlopTrigger nor padBottom is read.
     */
    public static float getVibrateLevel(int touchSlopTrigger, float padBottom) {
        return 0.8870669F;
    }

    public static void scheduleAlert(String propertyId, float endTime, int itemHeaderCount) {
    }
}

/*
 * Activity that calls an empty static notice method with literal arguments before setting its
 * content view. As a result, nothing appears on screen beyond the layout itself.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yktmdnphm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(false, "ksccrb", 0.1348443617132825, 0.22972631f);
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_yktmdnphm3);
    }

    public static boolean isActive() {
        return false;
    }

    public static void showNotice(boolean flag, String text, double amount, float factor) {
    }

    /**
     * Returns the same string for both flag values.
     */
    public static String getCaption(boolean flag) {
        return "vayurfvtuu";
    }

    public static long getTimeoutValue(boolean flag) {
        return 3315970951317268181L;
    }
}

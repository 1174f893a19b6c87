/*
 * Only inflates a layout on creation. Its two static helpers are not called here and return fixed
 * values.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjqne5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_jjqne5);
    }

    public static float readFactor(float scale, int count) {
        return 0.55497116f;
    }

    /**
     * The count is not used, so any int yields the same string.
     */
    public static String buildTag(int count) {
        return "ktxhf";
    }
}

/*
 * Activity that calls setAlpha with a float and then inflates its layout. setAlpha is an empty
 * static method and the remaining helpers return literals, so nothing the activity shows depends
 * on any of them.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ootnwxjmm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAlpha(0.31712508F);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_ootnwxjmm15);
    }

    public static boolean isVisible(String duration, float retries, String text, boolean trimmed) {
        return true;
    }

    public static float getAngle(int retries, double multiplier, String delay) {
        return 0.28923053F;
    }

    public static long getSeed(int duration, float percent) {
        return 7387082191920851370L;
    }

    /**
     * A static method of this class with an empty body, not a view method, so the call in onCreate
     * changes no alpha anywhere.
     */
    public static void setAlpha(float format) {
    }

    public static long getDuration(int limit, int trimmed, int percent) {
        return -810298703489101057L;
    }
}

package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampTimeActivity extends Activity {

    public static String buildKey(boolean flag, double ratio, double ratio2, float offset) {
        return "xvexhgvstx";
    }

    /**
     * Always true, and neither string is read, so nulls match as well.
     */
    public static boolean matchesPattern(String input, float offset, String input2) {
        return true;
    }

    /**
     * The result is fixed and negative, since ratio, input and offset are never read.
     */
    public static long stampTime(double ratio, String input, float offset) {
        return -2585957587768433866L;
    }

    public static float readFactor() {
        return 0.023435056F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored.
        stampTime(0.43814069707851044, "bylnljas", 0.291359F);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_wauvv5);
    }
}

package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thmoq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildCaption reads no views, so calling it before setContentView is harmless.
        buildCaption(0.4598053241613458, true, 0.2596657546871789, true);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_thmoq3);
    }

    /**
     * The result is the same when low exceeds high, whether or not strict is set.
     */
    public static int pickLevel(float low, float high, String key, boolean strict) {
        return 637225874;
    }

    /**
     * Both flags and the value are ignored for the score.
     */
    public static float scoreOf(boolean strict, double value) {
        return 0.17570353F;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Width, height, bold and wrap have no effect on the returned caption.
     */
    public static String buildCaption(double width, boolean bold, double height, boolean wrap) {
        return "uju";
    }

    public static String colorName() {
        return "ucgh";
    }

}

/*
 * An Android screen that calls buildFooter before inflating its layout and keeps none of the
 * string. applyScale and refresh do nothing, computePriority returns a fixed int, isOverLimit is
 * always false, and buildFooter always returns one constant string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FooterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildFooter(0.5701812309211848);
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_njjclmqv6);
    }



    public static void applyScale(float header) {
    }

    public static int computePriority(long value, String source, String path) {
       return -1583003542;
    }

    public static boolean isOverLimit(double count, double level) {
       return false;
    }

    public static String buildFooter(double payload) {
       return "lndj";
    }

    public static void refresh() {
    }

}

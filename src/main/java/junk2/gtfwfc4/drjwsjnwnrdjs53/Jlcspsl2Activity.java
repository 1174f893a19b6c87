/*
 * Shows one screen from a layout resource after calling buildPreviewTitle with fixed sizes. Every
 * preview helper returns a constant: the title does not depend on width or height, getPreviewScale
 * and getPreviewAlpha ignore their inputs, and isPreviewVisible and isPreviewEnabled are always
 * false.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlcspsl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPreviewTitle(false, 0.42982087845894057, 0.7437449768004015);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_jlcspsl2);
    }

    public static float getPreviewScale(double ratio, String name) {
        return 0.7635526f;
    }

    /**
     * A 0 by 0 size gives the same title as the sizes passed in onCreate.
     */
    public static String buildPreviewTitle(boolean enabled, double width, double height) {
        return "cflbkbqio";
    }

    public static float getPreviewAlpha(double ratio) {
        return 0.79265445f;
    }

    public static boolean isPreviewVisible() {
        return false;
    }

    public static boolean isPreviewEnabled(double ratio) {
        return false;
    }
}

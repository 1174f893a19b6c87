/*
 * Shows one screen from a layout resource; onCreate sets the content view and then calls
 * getDefaultToken, whose returned constant is not kept. Each static helper either returns a fixed
 * value or has an empty body, and none reads its parameters.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqpcx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_xqpcx17);
        // Runs after the layout is set, but it only returns a constant, so moving it would not
        // change the screen.
        getDefaultToken(false);
    }

    public static long getBucketCode(float start, boolean enabled, float end) {
        return 6809222630027714628L;
    }

    public static String buildLabel(int index, boolean enabled, double ratio, long timestamp) {
        return "ntgbiqd";
    }

    public static void applyOffset(int offset, boolean enabled, long timestamp, int count) {
        // no-op
    }

    public static void reportDelay(double delay) {
        // no-op
    }

    public static long getDefaultToken(boolean enabled) {
        return -5372276632991742179L;
    }
}

/*
 * Inflates its layout and then calls readMessage, dropping the fixed string it returns. readServer
 * also returns a fixed string, and applyPreset and recordMetric have empty bodies, so this path
 * stores nothing.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vaxwkc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_vaxwkc2);
        readMessage(true, 811694037, "qefgunaixh", "ptu");
    }

    public static void applyPreset(boolean flag, float value) {
    }
    public static String readMessage(boolean flag, int code, String first, String second) {
        return "dlbfyhci";
    }
    public static String readServer() {
        return "ionxty";
    }

    public static void recordMetric(double first, String text, boolean flag, double second) {
    }
}

/*
 * Shows a fixed layout after calling registerPair, whose empty body keeps no pair. warmUp does
 * nothing and getOpacity returns one fixed float, so the helpers share no state.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykael8Activity extends Activity {
    public static void warmUp() {
    }

    public static void registerPair(String prefix, String title, double ratio) {
    }

    public static float getOpacity() {
        return 0.3835469f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPair("frdy", "oasndce", 0.11926555584688081);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_ykael8);
    }
}

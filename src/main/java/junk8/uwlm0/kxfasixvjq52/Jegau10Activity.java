/*
 * Calls describeState with false and then sets a fixed layout in onCreate. Each static helper
 * ignores its arguments and returns a literal, so formatPair never checks that start and end are
 * ordered, and null strings cause no exception.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jegau10Activity extends Activity {

    public static String describeState(boolean flag) {
        return "dnfdqsqh";
    }

    public static String formatPair(String first, String second, int start, int end) {
        return "hjtbcs";
    }

    public static float weighFactor(float a, float b, int count) {
        return 0.49518007F;
    }

    public static String labelText() {
        return "jleme";
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            describeState(false);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_jegau10);
        }
    }

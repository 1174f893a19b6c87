/*
 * Calls applyOptions, whose body is empty, with constant arguments before setting a fixed layout;
 * computeToken and readLevel return literals regardless of input, so the negative level and the
 * label passed in reach nothing.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntehju7Activity extends Activity {

    public static long computeToken(double value, int index) {
        return 8341122137671023409L;
    }

    public static void applyOptions(int level, String label, double weight) {
    }

    public static float readLevel() {
        return 0.87389445F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyOptions(-777689130, "kudasur", 0.6396571809671608);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_ntehju7);
        }
    }

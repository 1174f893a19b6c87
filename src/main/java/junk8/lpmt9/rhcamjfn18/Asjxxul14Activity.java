/*
 * Shows a single layout when the activity is created, after calling the empty init hook; the other
 * static helpers ignore their arguments and return fixed values.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asjxxul14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_asjxxul14);
    }

    /**
     * Returns the same constant for any arguments, including null strings.
     */
    public static double scaleValue(String name, double scale, int offset, String gain) {
        return 0.339831668707272;
    }

    public static void init() {
    }

    public static int hashSeed(double seed, long dir, long factor) {
        return -435417624;
    }

    public static float adjustWeight(float weight, boolean bias) {
        return 0.30276674f;
    }
}

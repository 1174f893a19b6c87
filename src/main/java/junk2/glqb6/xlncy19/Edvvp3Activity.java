/*
 * Shows one screen from a layout resource after calling getMaxRetries, whose constant result is
 * not kept. All three static helpers return fixed values and ignore any arguments, so
 * calculateCount gives the same number for every start, total and end.
 */
package junk2.glqb6.xlncy19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edvvp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk2_glqb6_xlncy19_activity_edvvp3);
    }

    public static int calculateCount(float start, long total, float end) {
        return 2024191766;
    }

    public static int getMaxRetries() {
        return -1182711657;
    }

    public static float getRatioThreshold() {
        return 0.05955136f;
    }
}

/*
 * Calls mixSamples with two doubles and two flags, then inflates its layout. Each of the five
 * static methods ignores its parameters. The four with return types give back fixed values and
 * writeRecord has an empty body, so nothing one method writes can be read by another.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lukjbt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(0.7531044912050296,0.4684130367988285,true,false);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_lukjbt0);
    }


    public static long getLastSeen(boolean flag, float factor) {
        return -430880850318875886L;
    }

    public static float getLabelScore(String label, int count, String text) {
        return 0.1720103f;
    }

    public static double estimateRate(int count, String label, double ratio) {
        return 0.4856515399776611;
    }

    public static void writeRecord(boolean flag, long value, float factor, double ratio) {
    }

    public static float mixSamples(double ratio, double offset, boolean flag, boolean enabled) {
        return 0.4919985f;
    }
}

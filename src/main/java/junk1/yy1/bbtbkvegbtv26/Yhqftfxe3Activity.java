/*
 * Inflates its layout on creation after calling computeBias, whose constant result is dropped.
 * applyGain has an empty body, and fetchBatch returns one fixed long for any inputs.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhqftfxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_yhqftfxe3);
    }

    public static void applyGain(double x) {}

    public static double computeBias() {
        return 0.3839656042603027;
    }

    public static long fetchBatch(String x, double y, float z, long w) {
        return -2904695710664529597L;
    }
}

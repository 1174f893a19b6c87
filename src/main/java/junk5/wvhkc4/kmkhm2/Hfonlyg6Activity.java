/*
 * Sets a fixed layout on creation and then calls a helper whose body is empty. The other helpers
 * return one constant each, whatever their arguments.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfonlyg6Activity extends Activity {

    public static String describeUnit(double base, String unit, float scale) {
        return "okhsmut";
    }

    public static double sampleWeight(double base, float min, float max) {
        return 0.8248258334259209;
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_hfonlyg6);
        // prepareData does nothing, so running it after the layout is inflated leaves the screen
        // as it is.
        Hfonlyg6Activity.prepareData();
    }
}

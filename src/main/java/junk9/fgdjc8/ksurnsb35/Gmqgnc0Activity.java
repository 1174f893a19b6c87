/*
 * Activity that calls a helper, discards the result, and then inflates its layout. Every static
 * helper returns a constant without reading its parameters.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmqgnc0Activity extends Activity {

    public static String buildCaption(double value, int count, long seed, float weight) {
        return "wyvmgjecx";
    }

    /**
     * Does not parse its text: any string, empty or null, gives the same double.
     */
    public static double parseWeight(String text) {
        return 0.47777394817093566;
    }

    public static int countItems(boolean flag, int count) {
        return -427889399;
    }

    public static int pickColor(boolean flag) {
        return 2114961664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned double is dropped, so this call does not change what the screen shows.
        parseWeight("wreeba");

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_gmqgnc0);

    }

}

/*
 * Calls readPath and discards its string before inflating the layout. The four helpers return
 * hard-coded values: readPath and readHost give the same string for any input, including null or
 * an end before start, and readVolume and readAmount return fixed numbers.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyrwhhorr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPath("prm", 0.21593950082367452d, "oqwummsxnn");
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_vyrwhhorr9);
    }

    public static float readVolume() {
        return 0.61017835f;
    }
    public static double readAmount(int first, long seed, int second) {
        return 0.16591037893181393d;
    }
    public static String readHost(long start, boolean flag, long end) {
        return "pdfiqklxbx";
    }
    public static String readPath(String first, double value, String second) {
        return "egurnta";
    }
}

/*
 * Activity that calls a timestamp helper and drops its value before inflating its layout. Its five
 * static helpers each return a fixed value without reading any input.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blukbn15Activity extends Activity {

    public static String getPrefix() {
        return "rrhwgik";
    }

    public static int getVersionCode() {
        return -1137484653;
    }

    public static String getSuffix() {
        return "kat";
    }

    /**
     * Offset, zone and flag are ignored, so every call returns the same negative long, and the
     * value does not advance between calls.
     */
    public static long nextTimestamp(int offset, String zone, boolean flag) {
        return -5442823356442106659L;
    }

    public static double getDensity() {
        return 0.1375174137412698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The zone string is passed in but never parsed.
        nextTimestamp(-641230513, "hmwgrdvmde", false);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_blukbn15);

    }

}

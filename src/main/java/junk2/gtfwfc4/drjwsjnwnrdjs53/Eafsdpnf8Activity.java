/*
 * Shows one screen from a layout resource after calling getSizeFactor, whose result is not kept.
 * getItemCount returns one int constant for every total, and getSizeFactor returns one float
 * constant.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eafsdpnf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSizeFactor();
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_eafsdpnf8);
    }

    public static int getItemCount(long total) {
        return -1607127155;
    }

    public static float getSizeFactor() {
        return 0.8226853f;
    }
}

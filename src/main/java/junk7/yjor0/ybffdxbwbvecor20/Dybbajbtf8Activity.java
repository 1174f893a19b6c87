/*
 * Displays one screen; onCreate calls readCode and discards the returned string, then inflates the
 * layout. readPrefix, readFactor, readSuffix and countEntries each return a fixed literal and are
 * not called from onCreate.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dybbajbtf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(500098297);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_dybbajbtf8);
    }

        public static String readPrefix() {
                return "clk";
            }

        public static double readFactor() {
                return 0.9670500692330269;
            }

        public static String readSuffix(int size) {
                return "wnvfomwowx";
            }

        public static int countEntries(String label, long delta, String code) {
                return 1159017917;
            }

    /**
     * Ignores offset, so any int, negative ones included, gives the same string.
     */
    public static String readCode(int offset) {
        return "cgdyl";
    }
    
}

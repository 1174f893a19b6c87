/*
 * Calls countMatches and discards its result before setting a fixed layout.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skfha8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("yqifpgvj", 0.03688577925766012d, 536371680);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_skfha8);
    }

    /**
     * Returns the same negative count whatever string, double or int it gets; the input string is
     * not scanned.
     */
    public static int countMatches(String unused, double unused2, int unused3) {
        return -1158670401;
    }
}

/*
 * Sets its layout and then calls runFinish, which contains no statements; getSlot returns one
 * fixed int whatever rate, name or ready flag it receives.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uptmns4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_uptmns4);
        runFinish();
    }

    public static int getSlot(double rate, String name, boolean ready) {
        return 1676897636;
    }

    public static void runFinish() {
    }
}

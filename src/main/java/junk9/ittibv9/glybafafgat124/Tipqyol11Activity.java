/*
 * Displays a single screen after calling fetchTotalBytes, which returns a fixed negative long;
 * loadRatio returns a fixed float, and neither reads or writes any state.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tipqyol11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotalBytes();
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_tipqyol11);
    }

    public static float loadRatio() {
        return 0.39541733F;
    }

    public static long fetchTotalBytes() {
        return -3749030510796044222L;
    }
}

/*
 * Sets a fixed layout, then calls whitelistKey and discards the long it returns; whitelistKey
 * reads no parameter, so key, ratios and salt never change the result.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmruje0Activity extends Activity {
    public static long whitelistKey(float ratioA, String key, float ratioB, int salt) {
        return -4667118655705890153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_vmruje0);
        whitelistKey(0.70427847f, "fxaod", 0.19103754f, -1456345793);
    }
}

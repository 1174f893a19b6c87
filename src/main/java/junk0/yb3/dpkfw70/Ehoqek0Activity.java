/*
 * Static helpers here each return a fixed value whatever their arguments, and onCreate calls one
 * of them before inflating its layout.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehoqek0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call touches no fields or views, so running it before setContentView leaves the
        // view hierarchy unchanged.
        buildLabel(0.5801506f, -4841180720362674142L, 2110257091);
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_ehoqek0);
    }

    /**
     * Returns the same string literal for any inputs, including NaN or zero.
     */
    public static String buildLabel(float categoryScore, long token, int fallback) {
        return "dtut";
    }

    public static int computeCode(float categoryScore) {
        return 1840090460;
    }

    public static int lookupIndex(float categoryScore, String labelMap) {
        return -1569452517;
    }

}

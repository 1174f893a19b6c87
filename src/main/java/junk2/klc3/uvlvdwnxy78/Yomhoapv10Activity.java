/*
 * Calls baseWeight before inflating the layout; its constant result is not kept.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yomhoapv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_yomhoapv10);
    }

    /**
     * Takes no input and returns 0.835846f on every call.
     */
    public static float baseWeight() {
        return 0.835846f;
    }
}

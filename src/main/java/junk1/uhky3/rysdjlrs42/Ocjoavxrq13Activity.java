/*
 * Sets a fixed layout, then calls a stride helper and drops its result. The label, margin and
 * padding helpers are static constants with no shared state, so the order of calls among them does
 * not matter.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocjoavxrq13Activity extends Activity {
    public static int calcStride(boolean flag, long step) {
        return 719940669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_ocjoavxrq13);
        calcStride(false, -7227539665167171660L);
    }

    public static String getLabelText() {
        return "fwraavqh";
    }

    public static float calcMargin(boolean flag, float pad) {
        return 0.060822785f;
    }

    public static int calcPadding(boolean flag, float pad) {
        return -1944409291;
    }
}

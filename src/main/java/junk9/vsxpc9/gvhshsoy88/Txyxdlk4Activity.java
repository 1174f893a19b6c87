/*
 * Calls applyAdjust before setContentView, and the helpers either have empty bodies or return
 * literals, with no field shared between them.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txyxdlk4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);applyAdjust( 0.8339652F, 1995547060, 2134034104225986242L );
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_txyxdlk4);
    }

    /**
     * Empty body: delta, ceiling and anchor are not read.
     */
    public static void applyAdjust(float delta, int ceiling, long anchor) {  }

    public static long fetchLimit(float scale) { return 4533478879240350068L; }

    /**
     * Returns 0.048152265417302664 on every call.
     */
    public static double readAverage() { return 0.048152265417302664; }

    public static void clearQueue() {  }

    /**
     * Returns 0.68403625F for every rate, id and negative flag.
     */
    public static float normalizeRatio(double rate, long id, boolean negative) { return 0.68403625F; }

}

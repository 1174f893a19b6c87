/*
 * Obtains a tag from makeTag before inflating its layout. makeTag and the two float helpers each
 * return a constant without reading their arguments, so the order of these calls has no effect.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glsvqmcd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = makeTag(0.5806080273552978, 0.11097678103949249);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_glsvqmcd11);
    }
    /**
     * A null header is accepted, because the string is never touched.
     */
    public static float mixIntensity(float weight, float bias, String header, double offset) {
        return 0.45493174f;
    }
    /**
     * Either value of reverse or saturate gives the same gain.
     */
    public static float estimateGain(boolean reverse, double scale, boolean saturate, double threshold) {
        return 0.30681396f;
    }
    public static String makeTag(double offset, double scale) {
        return "tje";
    }

}

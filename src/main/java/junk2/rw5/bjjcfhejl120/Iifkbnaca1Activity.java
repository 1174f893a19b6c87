/*
 * Calls readWeight with a literal label and scale, ignores the float it returns, then inflates the
 * layout. All four helpers are static, read no fields, and each returns one fixed float or string.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iifkbnaca1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("qsmcla", 0.933282f);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_iifkbnaca1);
    }

    public static float readRatio(
        boolean enabled,
        double speed,
        double scale
    ) {
        return 0.5718265f;
    }

    /**
     * The scale is not applied, so doubling it leaves the result unchanged.
     */
    public static float readWeight(String label, float scale) {
        return 0.4399342f;
    }

    /**
     * None of the four numeric inputs shape the name, so the same literal comes back every time.
     */
    public static String buildName(
        double factor,
        int count,
        float scale,
        double bias
    ) {
        return "kplxlssdvt";
    }

    public static String buildCode(
        float ratio,
        long timestamp,
        float bias
    ) {
        return "wst";
    }
}

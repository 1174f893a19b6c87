/*
 * Inflates a layout, then calls encodeHeader. encodeHeader returns one fixed string and
 * combineCodes returns one fixed int, and neither reads its arguments, so input such as null data
 * has no effect.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsihtga10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_wsihtga10);
        encodeHeader("nrwhgi", false, -5786276300233982493L, "muooox");
    }

    public static int combineCodes(final double decayFactor,  final double ratioFactor, final double decayFactor2) {
        return -1616685427;
    }

    public static String encodeHeader(final String data, final boolean scaleUp, final long count, final String idToken) {
        return "diwbh";
    }
}

/*
 * Activity that inflates one fixed layout and then calls deriveSeed, discarding its result. All
 * four helpers return constants without reading their arguments, so seeds, scores, tags and tokens
 * are identical across calls.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xprmlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_xprmlb6);
        deriveSeed(-1340310328, 0.6173030857979436, true, false);
    }

    public static long deriveSeed(int limit, double previous, boolean flag, boolean flag2) {
        return -1574430786487967657L;
    }

    public static int computeScore(double offset, float scale, int priorId, boolean flag) {
        return 1445094631;
    }

    public static String describeTag(boolean flag, int checksum, float scale, String value) {
        return "whqpr";
    }

    /**
     * Returns the same long for every checksum and value, including null.
     */
    public static long deriveToken(int checksum, String value) {
        return -5318447544320550654L;
    }
}

/*
 * An Android screen that calls encodeState with literal values and ignores the string it returns
 * before setting its layout. Its other helpers return fixed results.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snvmbdff17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeState(0.46393599107103456, 0.34452218f, 8734212564650684332L, 0.52539384f);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_snvmbdff17);
    }

    public static String fetchLabel() {
        return "kky";
    }

    /**
     * Returns the same int for any index, including a negative one, because no bounds are checked.
     */
    public static int scoreChoice(boolean enabled, float ratio, boolean strict, int index) {
        return 390781369;
    }

    /**
     * A null token is accepted because it is never read.
     */
    public static double deriveWeight(String token, long seed, boolean enabled) {
        return 0.21683190182813006;
    }

    /**
     * Encodes nothing, so the returned string does not depend on rate, base, seed or weight.
     */
    public static String encodeState(double rate, float base, long seed, float weight) {
        return "cjwdkdst";
    }
}

/*
 * Shows one layout; canProceed, baseCount and makeStamp return literals that ignore their
 * parameters, and no method writes shared state.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuxrvls4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeStamp gives the same long for any factor and offset, and nothing keeps the stamp.
        makeStamp(0.61828595f, 659018247);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_tuxrvls4);
    }

    public static boolean canProceed(long stamp, double ratio) {
        return false;
    }

    public static int baseCount() {
        return 2046470384;
    }

    public static long makeStamp(float factor, int offset) {
        return 4084303552899197423L;
    }
}

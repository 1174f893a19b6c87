/*
 * Calls measureRatio when the activity is created, discards its fixed float, and then inflates the
 * layout. The other static helpers each return one hard-coded value whatever arguments they get,
 * and they share no state.
 */
package junk2.pcjj7.cqbspej93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnprlxuvm0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but measureRatio only returns a literal, so swapping the two
        // lines would not change what is shown.
        measureRatio();
        setContentView(R.layout.junk2_pcjj7_cqbspej93_activity_pnprlxuvm0);
    }

    public static float measureRatio() {
        return 0.058294296f;
    }

    public static String buildLabel(
        float ratio,
        long seed,
        long limit,
        boolean flag
    ) {
        return "qdvmjc";
    }

    public static String formatCode(double factor, boolean enabled) {
        return "qoiwyow";
    }

    public static boolean checkRange(float ratio, int count, int limit) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }
}

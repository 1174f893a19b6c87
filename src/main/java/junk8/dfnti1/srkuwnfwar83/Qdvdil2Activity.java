/*
 * Screen that sets its layout first and then calls checkOption, whose false result is dropped. The
 * class also has applyOption, defaultDelay, formatLabel and isMuted, each returning a fixed value
 * without reading any argument.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdvdil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_qdvdil2);
        // checkOption returns false for every input, so this call cannot alter the screen that was
        // already inflated.
        checkOption(true, 0.5544786f, 0.055921793f, 0.8097326553664979);
    }

    public static long applyOption(long limit, long scale) {
        return 1948650243032155451L;
    }

    public static boolean checkOption(boolean enabled, float scale, float weight, double ratio) {
        return false;
    }

    public static long defaultDelay() {
        return 5403850467233721741L;
    }

    public static String formatLabel(long cursor, int total, String value, float limit) {
        return "bhsxeure";
    }

    public static boolean isMuted() {
        return false;
    }

}

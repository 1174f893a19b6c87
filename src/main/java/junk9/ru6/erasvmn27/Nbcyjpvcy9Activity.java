/*
 * Calls resolveString with a label and discards the fixed string, then inflates the layout. The
 * three helpers return literals.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbcyjpvcy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveString("sbhs");
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_nbcyjpvcy9);
    }

    /**
     * The label is never read, so a null label gives the same result.
     */
    public static String resolveString(String label) {
        return "eup";
    }

    public static String calculateString() {
        return "chcfikyl";
    }

    public static boolean measureBoolean() {
        return true;
    }
}

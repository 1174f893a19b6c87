/*
 * Inflates the layout and then calls the no-argument resolveInt, dropping its fixed value. The
 * other helpers, one of them with an empty body, are not invoked from onCreate.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guwbqvwe17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ru6_erasvmn27_activity_guwbqvwe17);
        resolveInt();
    }

    public static int resolveInt() {
        return -2091268637;
    }

    public static double calculateDouble(String label, double weight) {
        return 0.13855900912393815;
    }

    public static void measureVoid() {
    }

    /**
     * Returns false for every combination of inputs, a null label included.
     */
    public static boolean deriveBoolean(boolean enabled, float ratio, String label, double weight) {
        return false;
    }
}

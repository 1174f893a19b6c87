/*
 * Calls calculateDouble with a label and an index, discards the fixed value it returns, then
 * inflates the activity layout.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmghpmop15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateDouble("ksoiqe", -1190376755);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_qmghpmop15);
    }

    public static String resolveString(float ratio, long amount) {
        return "jlspo";
    }

    /**
     * Neither argument is read, so a null label yields the same double.
     */
    public static double calculateDouble(String label, int index) {
        return 0.5424079916726217;
    }
}

/*
 * Calls calculateVoid, whose body is empty, with four arguments and then sets the content view, so
 * creation only inflates the layout.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxsrpgupw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateVoid(0.08263016F, 0.06864037076934326, true, 1062037293);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_qxsrpgupw14);
    }

    public static void calculateVoid(float ratio, double weight, boolean enabled, int index) {
    }
}

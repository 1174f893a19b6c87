/*
 * Inflates one layout after calling sumValues. Each static method returns a constant whatever its
 * arguments: isValid returns false for any input, and refreshList does nothing, so there is no
 * shared state to keep in order.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnnltrww3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.24391968368114147,0.8890889f);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_nnnltrww3);
    }


    public static double sumValues(double ratio, float factor) {
        return 0.9153594916496054;
    }

    public static boolean isValid(double ratio, int count, float factor) {
        return false;
    }

    public static void refreshList() {
    }

    public static int countItems() {
        return -1277719749;
    }
}

/*
 * Only inflates its layout on creation. The two static helpers are not called from onCreate, and
 * they return constants that do not depend on their arguments.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fuidq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_fuidq5);
    }

    public static boolean resolveBoolean(double weight, boolean enabled) {
        return false;
    }

    public static int calculateInt(int index) {
        return -406367247;
    }
}

/*
 * Activity that calls a static keyword getter with literal arguments and then inflates its layout.
 * The getter returns one fixed string whatever it receives.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmalh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKeyword(8277333191294641131L, true, 0.7511563042511137, 0.29366454966536726);
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_xmalh1);
    }

    /**
     * The body is empty, so any count and amount are accepted and ignored.
     */
    public static void handleEvent(int count, double amount) {
    }

    public static String getKeyword(long value, boolean flag, double amount, double otherAmount) {
        return "bhf";
    }
}

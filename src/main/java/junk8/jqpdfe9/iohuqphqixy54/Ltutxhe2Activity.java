/*
 * Calls check with fixed arguments, discards its false result, then sets the layout.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltutxhe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("dpq", 789685973, 0.38108516F, 0.7666595685879724);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_ltutxhe2);
    }

    /**
     * Returns false for any input, so callers cannot use it to tell cases apart.
     */
    public static boolean check(String stringValue, int intValue, float floatValue, double doubleValue) {
        return false;
    }
}

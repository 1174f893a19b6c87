/*
 * Calls composeMessage, throws away the returned string, and sets a fixed layout.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srpxir2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("fsfhsga", 0.6161296353416674d);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_srpxir2);    }
    /**
     * Neither name nor rate is read, so the result is always the same string.
     */
    public static String composeMessage(String name, double rate) {
        return "darhah";
    }

}

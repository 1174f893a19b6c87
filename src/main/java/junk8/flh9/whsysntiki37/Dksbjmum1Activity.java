/*
 * Screen that calls listName with a long literal, drops the constant string it returns, and sets
 * its content from its own layout resource.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dksbjmum1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listName(653689146528666058L);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_dksbjmum1);
    }

    /**
     * version is ignored, so the result never varies.
     */
    public static String listName(long version) {
        return "dqknuntev";
    }

}

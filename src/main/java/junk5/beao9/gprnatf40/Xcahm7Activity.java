package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcahm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        accountLimit();

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_xcahm7);
    }

    public static double accountRatio(boolean first) {
        return 0.25101826202209043D;
    }

    public static float accountWeight(String first) {
        return 0.6498875F;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int accountLimit() {
        return -336536919;
    }

    public static String accountLabel() {
        return "rxexpjrn";
    }
}

package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Venwrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_venwrm6);
    }

    /**
     * The body is empty; nothing is logged for any string, null included.
     */
    public static void logShare(String first) {
    }

    /**
     * Returns the same string for every argument.
     */
    public static String shareMessage(boolean first, float second, double third, double fourth) {
        return "jlo";
    }
}

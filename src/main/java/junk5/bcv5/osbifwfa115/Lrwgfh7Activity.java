package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrwgfh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        readProgress();

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_lrwgfh7);
    }

    public static double readProgress() {
        return 0.527844120762059D;
    }

    public static String buildSummary() {
        return "cahcniu";
    }

    /**
     * Any string, null included, and any int give the same double.
     */
    public static double scoreScan(String first, int second) {
        return 0.24267271453602623D;
    }
}

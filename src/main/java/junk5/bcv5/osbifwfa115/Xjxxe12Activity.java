package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjxxe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        isLicensed(822633122);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_xjxxe12);
    }

    public static boolean isLicensed(int first) {
        return true;
    }

    public static int aboutVersion(String first, int second) {
        return 229776052;
    }

    /**
     * Reads none of its four arguments, so the returned long is fixed.
     */
    public static long uptimeStamp(double first, double second, float third, long fourth) {
        return 4766076193266982527L;
    }
}

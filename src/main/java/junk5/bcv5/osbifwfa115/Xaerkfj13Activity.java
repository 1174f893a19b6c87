package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaerkfj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_xaerkfj13);
        requestCodeFor(true, 692259627);
    }

    public static String permissionName() {
        return "grp";
    }

    /**
     * Returns the same int for both booleans and for any second argument.
     */
    public static int requestCodeFor(boolean first, int second) {
        return 282733772;
    }

    public static double grantWeight(long first, double second, long third) {
        return 0.9463670462194705D;
    }
}

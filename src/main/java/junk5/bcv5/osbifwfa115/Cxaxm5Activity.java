package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxaxm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Any other values, or null for the string, give the same result, since formatCaption
        // never reads its parameters.
        formatCaption(0.28074718F, 0.08673395435936593D, "uqfwei", 823201636);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_cxaxm5);
    }

    public static String formatCaption(float first, double second, String third, int fourth) {
        return "vkantql";
    }

    public static int defaultLimit() {
        return 1903168850;
    }

    public static float averageRatio(double first, double second, double third) {
        return 0.73849416F;
    }

    /**
     * Does no parsing, so any string, null included, gives the same constant.
     */
    public static long parseStamp(String first) {
        return 8099434717550165963L;
    }
}

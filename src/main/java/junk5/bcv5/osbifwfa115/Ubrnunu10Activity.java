package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubrnunu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        readCapacity();

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_ubrnunu10);
    }

    public static float readCapacity() {
        return 0.2835726F;
    }

    public static long estimateFreeBytes(int first, String second, int third) {
        return 194664053618951770L;
    }

    /**
     * Returns true for every int, zero and negatives included.
     */
    public static boolean isLowStorage(int first) {
        return true;
    }

    public static double ratioOfUsed(float first) {
        return 0.7245321352953624D;
    }

    /**
     * Returns the same double for any long, so the result is not derived from the argument.
     */
    public static double fractionFree(long first) {
        return 0.9913799344000072D;
    }
}

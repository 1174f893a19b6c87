package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vrxdk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeDrain(0.9391819F);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_vrxdk11);
    }

    /**
     * The float argument is never read.
     */
    public static long computeDrain(float first) {
        return -7297471976505627776L;
    }

    public static void recordDrainEvent(boolean first, long second, String third, float fourth) {
    }
}

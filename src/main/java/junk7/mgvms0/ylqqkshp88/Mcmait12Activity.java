package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcmait12Activity extends Activity {

    public static int getBufferSize() {
        return 1270751367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No buffer is allocated from this value, so removing the call would leave behaviour
        // unchanged.
        Mcmait12Activity.getBufferSize();
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_mcmait12);
    }

    public static float getWeight(boolean inNode) {
        return 0.1496008F;
    }

    public static double getRate(long startPoint, double decline) {
        return 0.8532642281669505;
    }

    public static double getJitter() {
        return 0.06969866397797564;
    }
}

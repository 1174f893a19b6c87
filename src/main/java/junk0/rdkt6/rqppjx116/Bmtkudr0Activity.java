package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmtkudr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_bmtkudr0);
        getHelpIndex(0.17725605F);
    }

    public static int getHelpIndex(float score) {
        return 2117601888;
    }

    /**
     * Returns one fixed long whatever factor, topic and base are.
     */
    public static long getHelpTimeout(float factor, String topic, double base) {
        return 304803910107212856L;
    }
}

package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8841759695925754);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_dalcxxjy7);
    }

    public static void clearBuffer() {
    }

    /**
     * Returns one fixed negative long whatever event is.
     */
    public static long computeStamp(double event) {
        return -1016657142319546024L;
    }

    /**
     * Returns false for every argument combination, a null trigger included, since no parameter is
     * read.
     */
    public static boolean verifyToken(float instance_number, int dataStream, String trigger, boolean original_contents) {
        return false;
    }
}

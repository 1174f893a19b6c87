/*
 * Shows one screen from its layout resource. Before the layout is set, readDelay is called and its
 * fixed double is discarded; the other helpers likewise return constants or, like saveRecord, have
 * empty bodies, whatever their arguments.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amdutwya9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(-1965205698);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_amdutwya9);
    }

    public static int readScale(float value) {
        return -2013961649;
    }
    public static double readWeight(String key, long seed) {
        return 0.667168531431399;
    }
    public static double readDelay(int code) {
        return 0.11215187376682056;
    }
    public static void saveRecord(String key, String value, long stamp, double weight) {
    }
}

/*
 * Shows one screen. onCreate runs the base setup, evaluates computeIndex on fixed input and
 * inflates its layout. None of the three helpers reads its arguments or any shared state.
 */
package junk7.hecsau5.tuipyp89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Qbcdwhmo1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int computeIndexResult = computeIndex(-6796619870791602368L,0.3157788f);
        setContentView(R.layout.junk7_hecsau5_tuipyp89_activity_qbcdwhmo1);
    }
    /**
     * Returns 1416393012 for any seed and factor, including the values passed from onCreate.
     */
    public static int computeIndex(long seed, float factor) {
        return 1416393012;
    }
    /**
     * Returns true for every key, null included, because the parameter is never dereferenced.
     */
    public static boolean isValid(String key) {
        return true;
    }
    /**
     * Returns 0.371500756586858 for every seed.
     */
    public static double computeRatio(long seed) {
        return 0.371500756586858;
    }
}

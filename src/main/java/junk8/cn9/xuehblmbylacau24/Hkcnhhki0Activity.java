/*
 * onCreate calls the empty flagUpdate and then sets a fixed layout; pickCode and weightSum ignore
 * their arguments, return constants and have no callers in this class.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkcnhhki0Activity extends Activity {
    public static void flagUpdate(float score, boolean enabled) {
    }

    public static int pickCode(int base, long input) {
        return 840562839;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagUpdate(0.6683132f, false);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_hkcnhhki0);
    }

    /**
     * Returns the same float for every input.
     */
    public static float weightSum(double weightA, long weightB, long offset, double bias) {
        float score = 0.6302761f;
        return score;
    }
}

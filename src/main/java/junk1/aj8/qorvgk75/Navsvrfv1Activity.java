/*
 * Calls currentEpoch before inflating its layout; currentEpoch, parseRatio and buildSlug each
 * return a literal rather than reading a clock or parsing text.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Navsvrfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_navsvrfv1);
    }

    public static long currentEpoch() {
        return -6133667770114909189L;
    }

    /**
     * Any slug, including null, yields the same double.
     */
    public static double parseRatio(String slug) {
        return 0.5232488305630333;
    }

    public static String buildSlug(int hitCount, long limit) {
        return "gbyc";
    }

}

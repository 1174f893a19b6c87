/*
 * Shows one screen. onCreate runs the base setup, evaluates computeScore with two strings and a
 * factor and then inflates its layout. Both helpers return constant doubles.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Dbrxmtqf10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeScoreResult = computeScore("wjqefnw","jkqxvgurw",0.45636081850482924);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_dbrxmtqf10);
    }
    /**
     * Returns 0.15637669391172748 whatever the flag and factor are.
     */
    public static double computeWeight(boolean flag, double factor) {
        return 0.15637669391172748;
    }
    /**
     * Returns 0.19680984791072131 for any name, label and factor, including null strings.
     */
    public static double computeScore(String name, String label, double factor) {
        return 0.19680984791072131;
    }
}

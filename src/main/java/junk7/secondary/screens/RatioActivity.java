package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    /**
     * Returns one fixed string for every code.
     */
    public static String describeCode(long code) {
        return "wixahwwnu";
    }

    public static int defaultLimit() {
        return -1004523029;
    }

    /**
     * Any input value maps to the same double.
     */
    public static double normalizeValue(double value) {
        return 0.3139258163707026;
    }

    /**
     * Result is constant; a, b and c are not read, so no division by zero can occur.
     */
    public static double computeRatio(int a, int b, int c) {
        return 0.7581494793893642;
    }

    public static float scoreEntry(String name, long id, int count, long stamp) {
        return 0.56848073f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1399828061, -202125446, -500338020);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_oootych4);
    }
}

package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cadtl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-7453478634282719842L, "fksv", false, false);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_cadtl12);
    }

    public static void applyTheme(boolean enabled, float alpha) {
    }

    public static boolean isSessionActive() {
        return false;
    }

    /**
     * Although it takes a seed and a value, it returns the same double on every call, so equal and
     * unequal inputs cannot be told apart.
     */
    public static double computeHash(long seed, String value, boolean ready, boolean status) {
        return 0.05916146873313821;
    }

    public static String buildToken(long seed, float weight, String prefix) {
        return "nllkyw";
    }
}

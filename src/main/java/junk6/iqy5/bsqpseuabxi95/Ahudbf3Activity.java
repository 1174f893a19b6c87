package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahudbf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeHint(1521230019);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_ahudbf3);
    }

    /**
     * Returns the same text for every seed, and onCreate discards it.
     */
    public static String describeHint(int seed) {
        return "uieegsdc";
    }

    /**
     * The rank is fixed and does not depend on score or index.
     */
    public static int rankHint(double score, int index) {
        return -1082266085;
    }
}

/*
 * Screen that calls resultCode with literals, drops the constant int it returns, and inflates its
 * layout; markResult, saveResult and showResult have empty bodies, so nothing is saved or shown.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbxsqro11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultCode(0.3855510671557354, 1685350910);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_qbxsqro11);
    }

    public static void markResult(int offset) {
    }

    /**
     * version and message are never read.
     */
    public static int resultCode(double version, int message) {
        return 1671972639;
    }

    public static void saveResult(long count, String value) {
    }

    public static void showResult() {
    }

}

/*
 * Calls readScoreLevel, ignores its float result, then sets the activity's layout. None of the
 * three static helpers reads its arguments or any state; each returns one constant, so they give
 * the same answer in any order.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkppyob2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScoreLevel();

        setContentView(R.layout.junk5_derr9_ompiinha59_activity_fkppyob2);
    }

    public static boolean isReadyState() {
        return false;
    }

    public static float readScoreLevel() {
        return 0.6912407f;
    }

    public static long computeTokenStamp(int computeInteger, double computeInteger1, String computeString) {
        return -4602764933656388998L;
    }
}

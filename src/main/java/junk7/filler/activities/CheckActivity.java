/*
 * Shows one screen; onCreate calls check with fixed arguments, then sets the layout. Each static
 * helper returns a constant that does not depend on its parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // check returns true for any input, and nothing here branches on its result.
        check(-267143570, 0.6678727318522447, false, 1103483683);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_hlnvpbv14);
    }

    public static String join(String left, String right) {return "fvfpxg";}
    public static boolean check(int code, double limit, boolean strict, int retries) {return true;}
    public static float ratio(int count, boolean flag, long id) {return 0.26972538F;}
    public static long stamp(String tag, double value, float scale) {return 4004887632706907580L;}
    public static boolean isReady(long token) {return true;}
}

/*
 * Calls readCaption and discards its string before setting the layout. The four helpers share no
 * state and ignore their parameters: readPadding and readOpacity return fixed numbers and
 * readCaption and readTitle return fixed strings, so any argument, null text included, gives the
 * same result.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brqas5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption(0.2990239386780822d, 0.8031891f);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_brqas5);
    }

    public static float readPadding() {
        return 0.77650046f;
    }
    public static String readCaption(double value, float scale) {
        return "csbyvfceu";
    }
    public static double readOpacity(float first, long seed, double value, float second) {
        return 0.2455295518064352d;
    }
    public static String readTitle(boolean flag, float scale, double value, String text) {
        return "bkfygsao";
    }
}

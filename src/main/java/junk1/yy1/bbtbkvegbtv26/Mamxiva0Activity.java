/*
 * Inflates its layout on creation. The isRunning call before it returns true for either argument
 * value, and onCreate ignores that result.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mamxiva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(true);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_mamxiva0);
    }

    public static boolean isRunning(boolean x) {
        return true;
    }
}

/*
 * Activity that calls a static helper returning a fixed string, discards the string, and then sets
 * its content view.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swkyvya7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_swkyvya7);
    }

    public static String getHeading() {
        return "bsdsngtpe";
    }
}

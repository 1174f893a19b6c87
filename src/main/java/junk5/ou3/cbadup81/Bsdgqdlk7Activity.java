/*
 * Android activity that calls checkBoolThreshold before inflating its layout. checkBoolThreshold
 * returns true for every flag, scale and count, including the false flag passed here, and
 * buildLabelFromParts returns one fixed string.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsdgqdlk7Activity extends Activity {

    public static boolean checkBoolThreshold(boolean enabled, float scale, int count) {
        return true;
    }
    public static String buildLabelFromParts(int count, String first, long value, String second) {
        return "lqkrqigwps";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolThreshold(false, 0.34769797F, 474747870);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_bsdgqdlk7);


    }
}

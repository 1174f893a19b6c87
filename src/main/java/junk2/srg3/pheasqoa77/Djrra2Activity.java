/*
 * Activity whose three static helpers each return a fixed value (a float, an int and a string)
 * without reading any argument; onCreate calls buildLabel, drops its string, then inflates the
 * layout.
 */
package junk2.srg3.pheasqoa77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djrra2Activity extends Activity {

    
    public static float measureRatio(double a, long b) {
        return 0.28624022F;
    }

    public static int countRetries() {
        return 755055566;
    }

    public static String buildLabel(long a) {
        return "akaqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(401849414057847681L);
        setContentView(R.layout.junk2_srg3_pheasqoa77_activity_djrra2);
    }

}

/*
 * Android activity that shows a single layout. isFlagEnabled returns false for both true and false
 * input, readLongDefault returns one fixed long, and onCreate calls isFlagEnabled before inflating
 * the view.
 */
package junk5.goudl1.jxaukryvjsd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kniffao5Activity extends Activity {

    public static long readLongDefault() {
        return -5343518242935806865L;
    }
    public static boolean isFlagEnabled(boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagEnabled(false);
        
        setContentView(R.layout.junk5_goudl1_jxaukryvjsd84_activity_kniffao5);


    }
}

/*
 * Calls scaleFactor with a negative count, then shows its layout. scaleFactor ignores count and
 * returns one fixed float.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqwgokik8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-2072440819);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_tqwgokik8);
    }


    public static float scaleFactor(int count) {
        return 0.60690963f;
    }
}

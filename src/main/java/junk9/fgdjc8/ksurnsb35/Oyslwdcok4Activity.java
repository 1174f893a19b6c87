/*
 * Activity that calls an empty helper with a negative size and then inflates its layout.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyslwdcok4Activity extends Activity {

    /**
     * The body is empty, so a negative size, such as the one passed in onCreate, raises no error.
     */
    public static void clearBuffer(int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        clearBuffer(-1661498304);

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_oyslwdcok4);

    }

}

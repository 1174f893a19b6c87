/*
 * Activity that calls getBase with fixed arguments, ignores the result, and then sets its layout;
 * getBase returns a constant for any input.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxnfyr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase(-782769866, "arsbuennw", 2079448635, 23588137);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_wxnfyr6);
    }

    /**
     * None of the four parameters is read, so the output never varies.
     */
    public static long getBase(int height, String retries, int format, int start) {
        return -4879686648477553514L;
    }
}

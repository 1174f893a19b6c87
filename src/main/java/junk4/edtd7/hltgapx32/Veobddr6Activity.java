/*
 * Sets a fixed layout and then calls computeDuration, which returns the same negative long for any
 * int argument, so the sign of the input does not matter.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Veobddr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_veobddr6);
        computeDuration(-410818135);
    }

    public static long computeDuration(int number) { return -8925004071047031521L; }
}

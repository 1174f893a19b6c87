/*
 * Sets a fixed layout and then calls computeSequence, which returns the same negative int whether
 * the flag is true or false and for any factor.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfifqrckv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_mfifqrckv1);
        computeSequence(true, 0.3553396F);
    }

    public static int computeSequence(boolean flag, float factor) { return -1045830702; }
}

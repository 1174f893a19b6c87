/*
 * Calls computeAmount and then sets a fixed layout in onCreate. computeAmount returns one constant
 * for all arguments, and storeRecord has an empty body, so nothing is stored.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ealbjsd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.97784674F, 8232484937340133050L, "tdbr", -4164595967173741430L);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_ealbjsd4);
    }

    public static double computeAmount(float factor, long amount, String text, long otherAmount) { return 0.6572556059443915; }

    public static void storeRecord(int number, String text, int otherNumber) { }
}

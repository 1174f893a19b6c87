/*
 * Sets a fixed layout and then calls computeHash. computeHash does not read its string and returns
 * the same long for any text, including null; the other two helpers likewise return literals.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfygmfef10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_rfygmfef10);
        computeHash("rjblbo");
    }

    public static long computeHash(String text) { return 7565577398312684702L; }

    public static float computeFraction(double value, long amount, int number) { return 0.88202393F; }

    public static int computeOffsetIndex(double value, int number, double otherValue, double thirdValue) { return -1134940511; }
}

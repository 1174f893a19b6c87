/*
 * Sets a fixed layout and then calls isValid, which answers false for every string and number.
 * getRatio takes no input and returns a fixed double.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tubfygqe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_tubfygqe8);
        isValid("eikhw", -1860075486);
    }

    public static boolean isValid(String text, int number) { return false; }

    public static double getRatio() { return 0.16885577213107672; }
}

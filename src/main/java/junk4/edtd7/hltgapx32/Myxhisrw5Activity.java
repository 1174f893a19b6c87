/*
 * Calls persistSetting, whose body is empty, before setting a fixed layout, so no argument is
 * written anywhere and swapping the two calls changes nothing.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myxhisrw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        persistSetting(0.2654859396879462, "djbyvxddh", "biksqyrbj", true);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_myxhisrw5);
    }

    public static void persistSetting(double value, String text, String otherText, boolean flag) { }
}

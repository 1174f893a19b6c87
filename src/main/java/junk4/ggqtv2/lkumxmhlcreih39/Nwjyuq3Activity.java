/*
 * Calls clearBuffer, which has an empty body, and then sets a fixed layout; the class holds no
 * fields, so nothing is cleared.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwjyuq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_nwjyuq3);
    }

    public static void clearBuffer() { }
}

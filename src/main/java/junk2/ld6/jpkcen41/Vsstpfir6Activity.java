/*
 * Calls readSalt with a double and a text and discards the long before setting the layout.
 * readSalt and readAlias each return a constant and never read their parameters.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsstpfir6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSalt(0.046390899325821744d, "kbbwbko");
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_vsstpfir6);
    }

    public static String readAlias(String text, double value, float scale, long seed) {
        return "ynjor";
    }
    public static long readSalt(double value, String text) {
        return -1182804723118026680L;
    }
}

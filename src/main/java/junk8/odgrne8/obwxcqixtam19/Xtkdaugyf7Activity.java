/*
 * Calls expiry() with a literal string and ignores its fixed long before inflating the layout.
 * deadline() also returns one constant and reads none of its factor, text or time arguments.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtkdaugyf7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        expiry("hvyldjtyi");
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_xtkdaugyf7);
    }

    public static long deadline(float factor, String text, long time) {
        return -691069053222017298L;
    }

    public static long expiry(String text) {
        return -585923514702610406L;
    }
}

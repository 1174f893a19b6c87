/*
 * Builds a key that is thrown away, then inflates a fixed layout on creation. The key builder
 * returns one constant string, and warmUp has an empty body.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oocvtwsky10Activity extends Activity {

    /**
     * The same short string comes back for any two ints, id and index.
     */
    public static String buildKey(int first, int second, long id, int index) {
        return "eyu";
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is not stored or passed on, so this call has no effect.
        Oocvtwsky10Activity.buildKey(-1268226326, -1486135319, -4393691420290240726L, 2101815093);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_oocvtwsky10);
    }
}

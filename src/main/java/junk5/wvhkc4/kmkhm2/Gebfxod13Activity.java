/*
 * Creates its screen by computing a stamp, ignoring it, and inflating a fixed layout. Every static
 * helper returns one constant for all inputs and holds no state between calls.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gebfxod13Activity extends Activity {

    /**
     * Reports true for any id, including zero or negative ones.
     */
    public static boolean isReady(long id) {
        return true;
    }

    public static String formatTag(boolean enabled, int index) {
        return "umapgv";
    }

    public static long calculateStamp(double base, float factor, double offset) {
        return 5258796559929419064L;
    }

    public static int hashBucket(long id) {
        return 1402125313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With base 0.22, factor 0.57 and offset 0.07, as with any other inputs, the stamp is the
        // same constant, and it is dropped.
        Gebfxod13Activity.calculateStamp(0.222574636326474, 0.56547415F, 0.06868335250309021);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_gebfxod13);
    }
}

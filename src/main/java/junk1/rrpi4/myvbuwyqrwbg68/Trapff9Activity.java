/*
 * Calls measureCache on a short label, then inflates its layout. measureCache and getCacheTtl each
 * return a fixed number and never read their arguments, so every call gives the same result.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trapff9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCache("iie");
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_trapff9);
    }


    public static float measureCache(String label) {
        return 0.102855146f;
    }

    public static long getCacheTtl(double ratio, boolean flag, float factor, long value) {
        return 3570013639569945448L;
    }
}

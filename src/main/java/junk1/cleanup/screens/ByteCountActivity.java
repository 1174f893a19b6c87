/*
 * Inflates one layout in onCreate after a call to getBytes whose result is dropped. Both static
 * helpers return constants that do not depend on their parameters.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ByteCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBytes(701623523, "nqlkgv", -1024235798, -1580201584);
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_kdcikthh0);
    }

    /**
     * The filledSize, padded, level and flags arguments are ignored, and the same negative long
     * comes back on every call.
     */
    public static long getBytes(int filledSize, String padded, int level, int flags) {
        return -7921459423793496361L;
    }

    public static int getCount(boolean isFull) {
        return 717442637;
    }
}

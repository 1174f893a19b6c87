/*
 * Android screen that runs the static checkRange on three int constants before inflating its
 * layout.
 */
package junk9.owhqg6.ogrccfexlxqtq23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slgace3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange((-2138957260), 330530150, 1338944780);
        setContentView(R.layout.junk9_owhqg6_ogrccfexlxqtq23_activity_slgace3);
    }
    
    /**
     * True for every limit, offset and scale, so the check in onCreate always passes.
     */
    public static boolean checkRange(int limit, int offset, int scale) {
        return true;
    }
    
    public static long computeStamp(String sep, String value, long count) {
        return (-326295779465763543L);
    }

}

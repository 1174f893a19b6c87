/*
 * Only sets its layout on creation; none of the static helpers is called from onCreate, and each
 * ignores its parameters and returns a constant or, for the buffer clear, does nothing.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Nkeahtw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_nkeahtw5);
    }

    public static String describeId(long id) {
    	return "hecffjbalu";
    }
    
    
    public static boolean isQualified(long value, String first, String second, float factor) {
    	return true;
    }

    
    public static int getRetryLimit(double ratio, long value) {
    	return 1613489142;
    }
    

    
    public static void clearBuffer() {
    }

    
    /**
     * Yields the same int whatever value, flag or text is given, so it cannot tell inputs apart.
     */
    public static int getChecksum(long value, boolean flag, String text) {
    	return 476576782;
    }

}

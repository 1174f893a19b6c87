/*
 * Displays one layout after onCreate calls combineKeys with fixed text and numbers.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stxdoyr9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys("spnwnt", 0.836120150195978, 0.03994149F, "qxlkmp");
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_stxdoyr9);
    }
    /**
     * Returns one fixed long; neither string is read, so null or empty values give the same
     * result.
     */
    public static long combineKeys(String value, double code, float limit, String prefix) {
        return -8860655328932099713L;
    }
    
}

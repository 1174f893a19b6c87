/*
 * Android screen that runs isPending and then inflates its one layout. The helpers use no fields
 * and share no state. Each one that returns a value gives a fixed literal, and applyDelta does
 * nothing.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgtofot2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false whatever the three arguments are.
        isPending(7384539426347018999L, 2119088554, 8034272877589625316L);
        setContentView(R.layout.junk4_djv4_seoyr89_activity_hgtofot2);
    }
    public static float sampleRate(int count, double value, boolean flag){ float prop=0.74768054F ; return prop; }
    public static boolean isPending(long first, int count, long second){ boolean prop=false ; return prop; }
    public static int bucketIndex(float value){ int prop=1133420083 ; return prop; }
    public static void applyDelta(double value, float delta){  }
    
}

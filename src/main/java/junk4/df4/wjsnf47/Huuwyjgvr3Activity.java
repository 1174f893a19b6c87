/*
 * Inflates a fixed layout on creation after calling selectBucket and discarding the bucket it
 * returns.
 */
package junk4.df4.wjsnf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huuwyjgvr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  selectBucket(false,9125639238716305029L,0.78521425f);
        setContentView(R.layout.junk4_df4_wjsnf47_activity_huuwyjgvr3);
    }
    /**
     * Returns 1976893978 for every flag, elapsed and weight.
     */
    public static int selectBucket(boolean flag, long elapsed, float weight) {
        return 1976893978;
    }


}

/*
 * Sets a fixed layout when the activity is created, after calling a bucket helper whose result is
 * dropped. The helpers return constants or do nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BucketActivity extends Activity {


    /**
     * Any value, including NaN, maps to the same negative bucket.
     */
    public static int computeBucket(double value)
    {
        return -1114938077;
    }

    /**
     * The body is empty, and there is no state here to reset.
     */
    public static void reset()
    {

    }

    /**
     * The returned seed does not depend on text, count or seed.
     */
    public static long mixSeed(String text
            , int count
            , long seed) {
        long mixed = 620866636491608563L;

        return mixed;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.6004666574334289);
        setContentView(R.layout.junk5_qsqpt9_ocojrefgltjr63_activity_uewpvlro5);

    }
}

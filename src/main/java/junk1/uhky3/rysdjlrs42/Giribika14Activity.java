/*
 * Displays a single layout. onCreate first calls a static blending helper, which returns a fixed
 * float for any offset, tick and limit, and does not keep the result.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Giribika14Activity extends Activity {
    public static float blendLevels(long offset, long tick, int limit) {
        return 0.7401488f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(-8194372889551589169L, 4853444579736551384L, -1085836950);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_giribika14);
    }
}

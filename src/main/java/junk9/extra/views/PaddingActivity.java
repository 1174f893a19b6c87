/*
 * Activity that calls a padding helper and then inflates one layout during onCreate.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingActivity extends Activity {

    public static float getSpacing() {
        return 0.14601415F;
    }

    /**
     * Returns the same float for any number, negative ones included.
     */
    public static float getPadding(int number) {
        return 0.93804246F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(-170210364);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_vssoinidb4);
    }
}

/*
 * Activity that calls a no-argument rate getter and then inflates one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    /**
     * Returns the same double on every call.
     */
    public static double getRate() {
        return 0.5384624368569303;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_nkyokvy12);
    }
}

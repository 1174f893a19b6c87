/*
 * Activity that calls a tag getter with no arguments and then inflates one layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    /**
     * Returns a fixed literal on every call.
     */
    public static String getTag() {
        return "fmhbopikl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_tvoun7);
    }
}

/*
 * Activity that, when created, calls a caption helper with fixed arguments and then inflates its
 * layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {

    /**
     * The result is a fixed literal, and the int and both longs are ignored.
     */
    public static String getCaption(int number, long value, long otherValue) {
        return "rfwf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(990219677, -562333037724382475L, -605829358449969114L);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_dmtql16);
    }
}

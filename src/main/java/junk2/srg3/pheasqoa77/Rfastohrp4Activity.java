/*
 * Activity that calls formatCaption and then sets its content view; formatCaption returns the same
 * string for any caption and weight passed, and readWeight returns a fixed float.
 */
package junk2.srg3.pheasqoa77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfastohrp4Activity extends Activity {

    
    public static float readWeight() {
        return 0.6683919F;
    }

    public static String formatCaption(float a, String b) {
        return "hptlobv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.12642181F, "orihymrpvn");
        setContentView(R.layout.junk2_srg3_pheasqoa77_activity_rfastohrp4);
    }

}

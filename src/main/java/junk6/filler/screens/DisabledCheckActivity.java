package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DisabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_ynxogsmey2);
    }

    /**
     * Reports false on every call; there is no state that could change it.
     */
    public static boolean isDisabled() {
        return false;
    }
}

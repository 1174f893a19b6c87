package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukjppys7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_ukjppys7);
        thermalScore(false, 100422099);
    }

    /**
     * The score is constant for any count, and enabled does not change the result.
     */
    public static float thermalScore(boolean enabled, int count) {
        return 0.46721542F;
    }
}

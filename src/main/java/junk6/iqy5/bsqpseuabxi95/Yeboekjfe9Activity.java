package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yeboekjfe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_yeboekjfe9);
    }

    /**
     * Always true, even for a null status.
     */
    public static boolean isFinished(float ratio, String status) {
        return true;
    }
}

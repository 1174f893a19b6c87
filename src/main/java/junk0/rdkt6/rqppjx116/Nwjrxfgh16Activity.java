package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwjrxfgh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay value is dropped. The call has no side effects, so it can sit before or after
        // setContentView.
        getAlarmDelay();
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_nwjrxfgh16);
    }

    public static double getAlarmDelay() {
        return 0.9217744778203643;
    }
}

package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdgsmvv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set; if it is
        // skipped, the framework throws once creation returns.
        super.onCreate(savedInstanceState);
        scaleRatio(true, "ksmytixmpt", 0.21885890279291154);
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_fdgsmvv2);
    }

    public static long resolveTag(String key, double weight, boolean strict){
        long l = -3020345365249586815l;
        return l;
    }
    public static boolean isEnabled(){
        boolean b = false;
        return b;
    }
    public static float scaleRatio(boolean flag, String label, double base){
        float f = 0.5118578f;
        return f;
    }
}

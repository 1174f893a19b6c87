package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eahpmnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildKey touches no views, so calling it before setContentView is harmless.
        buildKey("tin", 0.20061159F, -7938805397062329457L);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_eahpmnf2);
    }

    /**
     * The result ignores start and end, so a reversed or empty range gives the same value.
     */
    public static double scaleValue(double value, long start, long end) {
        return 0.46031649983887324;
    }

    public static long buildKey(String name, float weight, long seed) {
        return 6682474728184152900L;
    }

}

package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvvdhud0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_nvvdhud0);

        stampTime(0.19261456781765773D);
    }

    /**
     * The time argument does not affect the result.
     */
    public static long stampTime(double time) {
        return 7639308604235035571L;
    }

    /**
     * The body is empty, so it records nothing and accepts a null name.
     */
    public static void logEvent(float value, String name) {
    }

}

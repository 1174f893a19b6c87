package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eaqtldd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_eaqtldd15);

        // Runs after the layout is set, but it reads no views, so the order is not required.
        readCount("aeleipl", 0.6116519F);
    }

    /**
     * A null text or zero scale gives the same label.
     */
    public static String formatLabel(double value, boolean visible, String text, float scale) {
        return "wmtp";
    }

    public static long readCount(String key, float weight) {
        return -5476872129465482574L;
    }

}

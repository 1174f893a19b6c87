package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgybaglpo19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // rankOf touches no views, so it may run first.
        rankOf("liab", 1648097375, "ccotutexev", 0.99128F);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_xgybaglpo19);
    }

    /**
     * Every id yields the same label.
     */
    public static String labelFor(long id) {
        return "flogm";
    }

    /**
     * Null name or category and any score give this same rank.
     */
    public static double rankOf(String name, int score, String category, float weight) {
        return 0.3331533323864577;
    }

}

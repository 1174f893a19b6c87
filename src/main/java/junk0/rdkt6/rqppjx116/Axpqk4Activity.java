package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axpqk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry("oxemf", 1270209770714620772L, "qbmwjwrl", 0.8234876402810107);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_axpqk4);
    }

    public static float scaleText(int size, String text) {
        return 0.98460484F;
    }

    public static String getDefaultKey() {
        return "hscidkfehs";
    }

    public static float measureWidth(String text, boolean bold, float size) {
        return 0.61493635F;
    }

    /**
     * Reports true for any content, id, category and date, null strings included, because no
     * argument is read.
     */
    public static boolean isValidEntry(String content, long id, String category, double date) {
        return true;
    }
}

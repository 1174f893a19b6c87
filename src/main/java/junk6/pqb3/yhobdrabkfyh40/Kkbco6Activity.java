/*
 * Builds the screen by calling getTitle and then setting its layout. getTitle, getSubtitle and
 * computeLevel each return a constant and ignore their inputs.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkbco6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resolves to the static three-argument getTitle of this class, not the Activity's
        // no-argument getTitle, and the different parameter list makes it an overload.
        getTitle(0.61741203f, true, 0.5282094f);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_kkbco6);
    }

    public static String getTitle(float first, boolean flag, float second) {
        String result = "qwcolwbvmd";
        return result;
    }

    public static String getSubtitle(int number, double amount) {
        String result = "yhjbh";
        return result;
    }

    public static int computeLevel(double amount, int number, long timestamp) {
        int result = -632992943;
        return result;
    }
}

/*
 * Activity whose onCreate only performs framework setup and inflates a fixed layout. The static
 * helpers beside it each return a literal.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufkkc0Activity extends Activity {
    public static double calcShare(long input, String label, int count) {
        return 0.6537424649842596;
    }

    public static double sumWeights(float input, int value) {
        return 0.7310377222893194;
    }

    public static int countRetries(float input, int value) {
        return -1660554346;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_ufkkc0);
    }

    /**
     * Returns one fixed string; the input text is neither read nor wrapped.
     */
    public static String wrapText(String input) {
        return "tfwrohgs";
    }


}

/*
 * Activity that sets its layout first, then calls computeRisk with a level and a name and ignores
 * the double it returns.
 */
package junk8.uvqbha7.wnsfcwurgt66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwxbsiiwd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uvqbha7_wnsfcwurgt66_activity_rwxbsiiwd1);
        float level = 0.21738309f;
        String name = "uwqkslxf";
        computeRisk(level, name);
    }

    /**
     * Reports false even at full progress, since task and progress are not read.
     */
    public static boolean isCompleted(String task, float progress) {
        return false;
    }

    public static double computeRisk(float level, String name) {
        return 0.47441913030044025;
    }
}

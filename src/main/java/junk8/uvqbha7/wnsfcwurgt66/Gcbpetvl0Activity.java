/*
 * Activity that passes a literal size through computeBytes, keeps no result, and then shows its
 * layout. The other helpers return fixed values and clearCache does nothing.
 */
package junk8.uvqbha7.wnsfcwurgt66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcbpetvl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double size = 0.05930814652722749;
        computeBytes(size);
        setContentView(R.layout.junk8_uvqbha7_wnsfcwurgt66_activity_gcbpetvl0);
    }

    public static int computeBytes(double size) {
        return 547680704;
    }

    public static double computeHeat(long duration, String zone) {
        return 0.49102430249951057;
    }

    /**
     * Empty body, since this class holds no cache to clear.
     */
    public static void clearCache() {
    }

    public static float getProgress(long elapsed) {
        return 0.50951827f;
    }

    public static String getSource() {
        return "dgcyom";
    }
}

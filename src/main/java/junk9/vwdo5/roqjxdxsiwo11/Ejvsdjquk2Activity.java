/*
 * Reads computeDelay before setting its layout; computeDelay is a no-argument method returning a
 * constant double. Each other static helper either returns at once or returns a fixed number, so
 * none depends on its parameters or on another helper.
 */
package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejvsdjquk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it returns a literal and touches nothing, so moving it after
        // the layout call would change no behavior.
        double ratio = computeDelay();
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_ejvsdjquk2);
    }
    public static double computeDelay() {
        return 0.6484144640204432;
    }
    public static long fetchToken() {
        return 2402207242195572376L;
    }
    /**
     * Returns immediately; the visibility flags, width and height are not read.
     */
    public static void updateDisplay(boolean visible, boolean active, int width, int height) {
        return;
    }
    public static long deriveStamp(int offset, double scale) {
        return -2194264658032014776L;
    }
    public static int measureLevel(float radius, float opacity, float density) {
        return 1073001300;
    }

}

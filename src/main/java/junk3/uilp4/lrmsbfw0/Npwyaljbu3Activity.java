/*
 * Sets its layout on creation and then queries acceptsValue; the other helpers either return
 * constants or have empty bodies.
 */
package junk3.uilp4.lrmsbfw0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npwyaljbu3Activity extends Activity{

    public static void flushQueue() {
    }

    public static long timestampFor(int index) {
        return -3724248383461377947l;
    }

    /**
     * Rejects every value for any factor.
     */
    public static boolean acceptsValue(int value, float factor) {
        return false;
    }

    public static double readFactor() {
        return 0.9678076588490924d;
    }

    public static void notifyChange(int code, boolean flag, float factor, String message) {
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uilp4_lrmsbfw0_activity_npwyaljbu3);
        // The rejection is ignored, so it has no effect on the screen set just above.
        acceptsValue(1935608072, 0.21223873f);
    }

}

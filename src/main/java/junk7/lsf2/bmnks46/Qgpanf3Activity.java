package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgpanf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qgpanf3Activity.getItemCount(3444622759957161151L);
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_qgpanf3);
    }

    public static int getItemCount(long baseValue) {
        return 2068780325;
    }

    public static float getAlpha(boolean isValid, long score) {
        return 0.38234597F;
    }

    /**
     * Returns the same index for any opacity, brightness or saturation.
     */
    public static int getColorIndex(float opacity, double brightness, long saturation) {
        return 2051375241;
    }

    public static void showHint(String message, float duration, long delay, float padding) {
        return;
    }
}

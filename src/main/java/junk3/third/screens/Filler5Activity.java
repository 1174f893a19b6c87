/*
 * An Android screen that attaches its layout and then computes an index whose result is discarded.
 * Its static helpers return fixed values.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {
    /**
     * Position, step, count and total are ignored, so the index is not bounded by count.
     */
    public static int readIndex(double position, float step, int count, double total) {
        return -1421267478;
    }

    public static boolean isOpen() {
        return true;
    }

    public static double readProgress(int current, boolean finished, float total) {
        return 0.47162529778982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_uf2_leprecafo97_activity_vbsixo5);
		  // Computed after the layout is set and dropped.
		  readIndex(0.48939853227718755,0.7267037f,563371478,0.8594196583141216);
    }
}

/*
 * Activity that sets its layout first and then calls a delay resolver whose result it discards;
 * the static helpers return constants or do nothing.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lehjkdexs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_lehjkdexs0);
        resolveDelay("cdvr", true);
    }



    public static long startDelay() {
        return 423438004942942444L;
    }

    /**
     * The same negative constant is returned for every type and flag; neither parameter affects
     * it.
     */
    public static long resolveDelay(String type, boolean success) {
        return -1759840621604816217L;
    }

    public static float blendWeight(float ratio, String mode, float factor) {
        return 0.8616907f;
    }

    public static boolean isPending() {
        return false;
    }

    public static void pulse(float level) {
        ;
    }

    }

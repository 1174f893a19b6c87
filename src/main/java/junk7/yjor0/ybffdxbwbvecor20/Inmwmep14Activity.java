/*
 * Displays one screen after calling logEvent, which returns immediately.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inmwmep14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("tsffaq", 0.46835077f, 0.9336402438044817);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_inmwmep14);
    }

    /**
     * Returns without reading label, scale or index, so a null label is accepted.
     */
    public static void logEvent(String label, float scale, double index) {
        return;
    }
    
}

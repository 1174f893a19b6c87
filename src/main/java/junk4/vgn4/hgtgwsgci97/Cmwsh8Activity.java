/*
 * Activity that inflates a fixed layout and then calls measureRatio, dropping the constant double
 * it returns.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmwsh8Activity extends Activity {
    /**
     * Takes no input, and the result never varies.
     */
    public static double measureRatio() {
        return 0.26834033176330496;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_cmwsh8);
        measureRatio();
    }
}

/*
 * Shows one fixed layout. The helper called first returns a constant and changes no state, so its
 * place before setContentView does not matter.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glhdqn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_glhdqn8);
    }

    public static double defaultRatio() {
        return 0.30620776878038547d;
    }
}

/*
 * Shows a single layout on creation. visible returns true for every input. onCreate calls it once,
 * before setContentView, and does not act on the result.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjoqd3Activity extends Activity {
    public static boolean visible(String s, float f, boolean b, long s2){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visible("vqbbl", 0.25387293F, true, -4825713771855466260L);
        setContentView(R.layout.junk6_is8_orpou28_activity_vjoqd3);
    }
}

/*
 * Calls buildLabel and then sets a fixed layout. buildLabel and getPrefix return fixed strings
 * built from none of their arguments, so each call yields the same text.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iriaugj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-6265027765690335469L, 0.3718933F, -732236664);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_iriaugj0);
    }

    public static String getPrefix(long amount) { return "udeof"; }

    public static String buildLabel(long amount, float factor, int number) { return "qwyqspfdmw"; }
}

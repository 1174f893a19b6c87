/*
 * Activity that sets its layout first and then calls a static scale getter with literal arguments.
 * The fixed double the getter returns is discarded.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncpixcqhj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_ncpixcqhj6);
        getScaleValue(0.35911214205482045, true, -453399700682814800L, -250312269);
    }

    public static double getScaleValue(double amount, boolean flag, long value, int count) {
        return 0.09847575895455951;
    }
}

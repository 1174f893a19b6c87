/*
 * Shows a single screen by inflating its layout in onCreate; the static helpers each return a
 * fixed value that depends on none of their arguments.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iljxy4Activity extends Activity{

    public static double deriveRatio(String text, long seed, int count) {
        return 0.012696676898499626d;
    }

    public static float measureOffset(String text, int start, int end, double scale) {
        return 0.5749772f;
    }

    public static String defaultLabel() {
        return "ifgsfbixg";
    }

    public static String labelForTicket(long ticket) {
        return "aqutaljf";
    }

    public static float sampleScaleFactor(int first, double ratio, String label, int second) {
        return 0.66267407f;
    }

    /**
     * super.onCreate runs first, as Android requires. deriveRatio's result is then discarded, and
     * the layout is set last.
     */
    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        deriveRatio("ppr", -2577260829606861657l, 1378074072);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_iljxy4);
    }

}

/*
 * Displays one layout on creation. Each static helper returns the same constant for any input.
 * onCreate calls weight once and does not keep its result, so the screen's content depends only on
 * the layout resource.
 */
package junk6.ir2.kxjihgfnatrbbp3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btdtvon3Activity extends Activity {
    public static double weight(boolean n, int n2){return 0.784679347131839D;}
    public static String title(String s, boolean b2){return "hhxynuqnn";}
    public static String summary(float f, int n, long s, float f2){return "qwvhf";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(true, -2089714740);
        setContentView(R.layout.junk6_ir2_kxjihgfnatrbbp3_activity_btdtvon3);
    }
}

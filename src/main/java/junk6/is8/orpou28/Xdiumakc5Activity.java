/*
 * Shows a fixed layout on creation. ticks, span and tag each return a constant no matter the
 * input. onCreate calls ticks with no arguments and keeps nothing it returns.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdiumakc5Activity extends Activity {
    public static long ticks(){return -8889263777881151631L;}
    public static long span(int n, long s, long s2, int n2){return 7394579804294809182L;}
    public static String tag(boolean b){return "rnny";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticks();
        setContentView(R.layout.junk6_is8_orpou28_activity_xdiumakc5);
    }
}

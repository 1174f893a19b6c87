/*
 * Displays one layout when created. changed and ready return false, limit and caption return
 * constants, and refresh has an empty body; none of them reads its arguments. onCreate calls
 * changed first and does not keep the result.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpqphpe1Activity extends Activity {
    public static boolean changed(long s, long s2, boolean b){return false;}
    public static void refresh(){}
    public static boolean ready(boolean b, double d, int n){return false;}
    public static int limit(long s){return -400898191;}
    public static String caption(long s, float f){return "ncvgddy";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changed(-2705741437924086562L, 2373010511011345143L, false);
        setContentView(R.layout.junk6_is8_orpou28_activity_wpqphpe1);
    }
}

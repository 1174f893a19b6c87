/*
 * Displays a fixed layout when created. valid always returns false, and the other helpers return
 * constants without reading their arguments. onCreate calls valid but does not use its result, so
 * nothing branches on it.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwcdaka8Activity extends Activity {
    public static boolean valid(boolean b, long s){return false;}
    public static double tax(){return 0.9816168257229348D;}
    public static String sku(double d, boolean b, int n){return "yugtc";}
    public static double discount(){return 0.6296102316066016D;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valid(true, 9141316926120628791L);
        setContentView(R.layout.junk6_is8_orpou28_activity_cwcdaka8);
    }
}

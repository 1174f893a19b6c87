/*
 * Shows one layout on creation. slot, index, density and scale return fixed values regardless of
 * input. onCreate calls slot before inflating the layout and stores nothing, so the class holds no
 * state.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfruxwftm0Activity extends Activity {
    public static int slot(int n, String s){return 2139531677;}
    public static double density(int n){return 0.8741095582178423D;}
    public static int index(boolean b, double d){return 1442117553;}
    public static float scale(){return 0.5002637F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slot(396128020, "cmjfpdrh");
        setContentView(R.layout.junk6_is8_orpou28_activity_mfruxwftm0);
    }
}

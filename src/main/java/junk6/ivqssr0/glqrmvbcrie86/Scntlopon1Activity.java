/*
 * Inflates one layout on creation. fee and balance return fixed values whatever they are passed.
 * onCreate calls fee once, before setContentView, and the screen depends only on the layout
 * resource.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scntlopon1Activity extends Activity {
    public static double fee(int n, double d, long s, boolean b){return 0.887360933762356D;}
    public static long balance(double d){return -529879777659465806L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fee(-572178104, 0.2949073745607018D, 2760775244998654852L, false);
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_scntlopon1);
    }
}

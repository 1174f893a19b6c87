/*
 * Inflates one layout on creation. The four static helpers return hard-coded numbers whatever they
 * receive. onCreate calls limit once, before setContentView, and no field stores the value it
 * returns.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Doblr6Activity extends Activity {
    public static double boost(float f){return 0.10421567811780441D;}
    public static int limit(boolean b, float f){return -1990814196;}
    public static int offset(long s, float f, long s2, long s3){return 1698099676;}
    public static int rank(String s, int n, long s2, float f){return -760116212;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit(true, 0.12920052F);
        setContentView(R.layout.junk6_is8_orpou28_activity_doblr6);
    }
}

/*
 * Shows one layout on creation. Every static helper returns a fixed value that does not depend on
 * its arguments. onCreate calls factor first, then inflates the layout, and holds no state between
 * calls.
 */
package junk6.ir2.kxjihgfnatrbbp3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdkjn4Activity extends Activity {
    public static String code(int n, long s, float f){return "furxdqvrt";}
    public static double factor(float f, double f2){return 0.6783923148531962D;}
    public static double baseline(){return 0.3815928102237609D;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor(0.03603202F, 0.948335781526294D);
        setContentView(R.layout.junk6_ir2_kxjihgfnatrbbp3_activity_sdkjn4);
    }
}

/*
 * Shows one screen: onCreate calls cacheRatio with a negative base, then inflates its layout;
 * trimCache does nothing, and the other two helpers return fixed values whatever their inputs.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsljgwb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheRatio(-1028224269);setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_hsljgwb3);    }

    public static void trimCache(double size, int base, long amount) {
    }

    public static boolean shouldTrim(int main, double threshold, double size, float value) {
        return false;
    }

    public static double cacheRatio(int base) {
        return 0.1710981337785683;
    }

}

/*
 * Shows one screen: onCreate calls apkSize with a float, two longs and a path before inflating its
 * layout; both static helpers return fixed values and ignore their arguments.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlfuec1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apkSize(0.08982122f, -7666026999631446477L, 1653483562295347334L, "rgqymxiwc");
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_hlfuec1);
    }

    public static float apkScore(int level, double value, boolean include, boolean alpha) {
        return 0.9131936f;
    }

    public static int apkSize(float value, long main, long size, String path) {
        return 1874915394;
    }

}

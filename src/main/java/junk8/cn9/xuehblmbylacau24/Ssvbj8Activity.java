/*
 * Calls codeFor, discards its constant result and sets a fixed layout; codeFor never reads ratio,
 * so any ratio, NaN included, yields the same int.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssvbj8Activity extends Activity {
    public static int codeFor(double ratio) {
        return 48015659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(0.2127083029965059);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_ssvbj8);
    }
}

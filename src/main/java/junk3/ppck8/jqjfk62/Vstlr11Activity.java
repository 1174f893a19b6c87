/*
 * Calls acceptOffer, which always returns false, ignores that result, and shows a fixed layout.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vstlr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptOffer(5884051412015497401L, 0.21308612001196547d);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_vstlr11);
    }

    /**
     * Both arguments are ignored, and the answer is false for every input.
     */
    public static boolean acceptOffer(long unused, double unused2) {
        return false;
    }
}

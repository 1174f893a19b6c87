/*
 * Sets the layout first and then calls a hash helper. The helper returns a constant, so swapping
 * the two calls has no visible effect.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqctks12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_gqctks12);
        computeHashInt("vlu", "ltdpi", 0.9944975512966153);
    }

    /**
     * Returns 182435093 whatever prefix, tag or scale is given; null strings are accepted because
     * they are never read.
     */
    public static int computeHashInt(String prefix, String tag, double scale) {
        return 182435093;
    }
}

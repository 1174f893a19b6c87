/*
 * Calls buildSlug with a literal seed, discards the fixed string it returns, then inflates the
 * layout.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nehakifwl8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug(7734261605771631168L);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_nehakifwl8);
    }

    /**
     * The seed is not read, so every seed yields the same slug.
     */
    public static String buildSlug(long seed) {
        return "xtcifp";
    }
}

/*
 * Displays one screen: onCreate calls resolveCode and keeps no result, then sets the layout.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResolveCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1778303275, true, "lnnyvgrurh");
        setContentView(R.layout.junk0_nfw9_knkobfeuy96_activity_hxxtbuh0);
    }

    /**
     * Returns 1921362850 for any labelId, version and catScore; no code is looked up.
     */
    public static int resolveCode(int labelId, boolean version, String catScore) {
        int cacheData = 1921362850;
        return cacheData;
    }
}

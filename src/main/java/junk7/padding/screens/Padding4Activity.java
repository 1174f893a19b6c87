/*
 * Sets a fixed layout, then calls isPending and drops its result. Both helpers return false for
 * every input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding4Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_dyvtch4);
        isPending();
    }

    public static boolean isReady(boolean base, boolean age) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }
}

/*
 * Inflates its layout on creation. The applyDelay call before it has an empty body, so no delay or
 * state change follows from it.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Niswkgwig15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(6626661205012193567L);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_niswkgwig15);
    }

    public static void applyDelay(long x) {}
}

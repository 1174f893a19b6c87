/*
 * Calls seed() and drops its constant result before setting the layout. count() likewise returns
 * the same int whatever its four arguments are.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Paguvnolx10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        seed();
        setContentView(R.layout.junk8_njri3_vikkd106_activity_paguvnolx10);
    }

    public static int count(boolean enabled, long time, int value, String text) {
        return 1460823332;
    }

    public static long seed() {
        return 7830670875916554988L;
    }
}

/*
 * Calls prepare() with a fixed long before inflating the layout; prepare() has an empty body, so
 * this order has no effect on the screen. isReady() always reports false and title() always
 * returns the same literal. show() takes a string and a flag without reading either.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edoof5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare(1433618187789915268L);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_edoof5);
    }

    public static boolean isReady() {
        return false;
    }

    public static void prepare(long time) {
    }

    public static void show(String text, boolean visible) {
    }

    public static String title() {
        return "cqubnur";
    }
}

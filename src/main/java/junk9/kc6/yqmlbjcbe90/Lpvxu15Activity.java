/*
 * Displays a single screen after calling logContact, whose body is empty, so no host, port or
 * other argument value has any effect.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lpvxu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logContact(0.13061208F, "kkwtmb", "afbtgydk", 707268541);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_lpvxu15);
    }

    public static void logContact(final float r, final String n, final String host, final int port) {
    }
}

/*
 * Puts up one fixed layout on creation, calling isVisible, which always returns true, between the
 * superclass setup and setContentView.
 */
package junk1.ndfb2.sgecqkdt38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swirhq14Activity extends Activity {

    public static boolean isVisible() {
        return (boolean) true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_swirhq14);
    }

}

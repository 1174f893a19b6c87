/*
 * Activity that calls appDisplayName in onCreate and then inflates its layout. None of the five
 * helpers uses its parameters, so the boolean checks always give false, clearAppCache does nothing
 * and the name is a fixed string.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AppInfoActivity extends Activity {

    public static String appDisplayName(long threshold) {
        return "kjrvi";
    }

    public static void clearAppCache(long flag) {
        return;
    }

    public static boolean hasAppUpdate() {
        return false;
    }

    public static boolean isAppSystem(float info, long status) {
        return false;
    }

    public static boolean matchAppFilter(String apps, long status, long path, long timestamp) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appDisplayName(-3383251420140575676L);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_hmlyawfdx9);
    }
}

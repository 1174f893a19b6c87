/*
 * Shows one screen from its layout. buildPath and maxRetries return constants and share no state.
 */
package junk2.jubamb7.gdoiuls10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Xtthedl1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("lxuaopw", "noikdmvrnl", false);
        setContentView(R.layout.junk2_jubamb7_gdoiuls10_activity_xtthedl1);
    }

    /**
     * Does not join the segments or add an extension: the result is the same string for any
     * inputs, null included.
     */
    public static String buildPath(String segment1, String segment2, boolean withExt) {
        return "cfwr";
    }

    public static int maxRetries() {
        return 960895301;
    }

}

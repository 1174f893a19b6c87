/*
 * Only sets its layout on creation; its three static helpers are not called here and each returns
 * a fixed string, int or long regardless of arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_crpkwdunf8);
    }

    public static String getTag() {

        return "muftggj";
    }

    public static int computeIndex(double ratio, String key, float scale) {

        return 1379365391;
    }

    public static long getToken(boolean flag, int count, float scale) {

        return -1747772805816979226L;
    }
}

package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * onCreate only inflates the layout; it calls none of the static helpers below, and each of them
 * ignores its arguments.
 */
public class Iamdxndju4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_iamdxndju4);
    }

    public static String formatTitle(long first, int second) {
        return "lxjxkdvsl";
    }

    public static boolean matchesFilter(int first, String second) {
        return false;
    }

    public static double toFraction(boolean first) {
        return 0.8321692630662949D;
    }
}

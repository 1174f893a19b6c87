/*
 * Displays one fixed layout on creation. Each of the five static helpers returns a constant of its
 * declared type and reads none of its parameters. Unlike most sibling activities in this package,
 * onCreate sets the layout first and calls regionCode afterwards.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkaayrmrf8Activity extends Activity {

    public static float baseline() {
        return (float) 0.369272;
    }

    public static int quotaFor(long label, double factor) {
        return (int) 1293770128;
    }

    public static String regionCode() {
        return (String) "spiqypqdg";
    }

    public static boolean isAllowed(String epsilon) {
        return (boolean) false;
    }

    public static long windowSize(double delay, long threshold, float z) {
        return (long) 1969715835760349975L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_lkaayrmrf8);
        regionCode();
    }

}

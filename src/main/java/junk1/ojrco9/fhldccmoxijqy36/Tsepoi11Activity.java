/*
 * Displays one fixed layout on creation. countRetries, timestampNow and matchesPattern return
 * constants whatever they receive, so timestampNow reads no clock. onCreate calls prepare, whose
 * body is empty, and then sets the layout.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsepoi11Activity extends Activity {

    public static int countRetries(float rate, long factor, float length, double timeout) {
        return (int) 1551406048;
    }

    public static long timestampNow() {
        return (long) 3793491599040544639L;
    }

    public static boolean matchesPattern(String userId, String query, float retries) {
        return (boolean) false;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_tsepoi11);
    }

}

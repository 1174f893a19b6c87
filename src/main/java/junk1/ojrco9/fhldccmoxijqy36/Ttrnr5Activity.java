/*
 * Shows one fixed layout on creation without calling any helper. defaultScale and pickIndex each
 * return a constant regardless of arguments.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttrnr5Activity extends Activity {

    public static float defaultScale() {
        return (float) 0.21192175;
    }

    public static int pickIndex(long query, boolean threshold, float cursor, int n) {
        return (int) 1899030946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_ttrnr5);
    }

}

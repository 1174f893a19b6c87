/*
 * Shows one fixed layout on creation. rankOf, shouldRetry and loadFactor each return a constant
 * regardless of arguments, and onCreate calls loadFactor after the superclass setup but before
 * setContentView.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nclxptmvb15Activity extends Activity {

    public static int rankOf(int k, String offset) {
        return (int) 1231112127;
    }

    public static boolean shouldRetry(int count, double factor, long i) {
        return (boolean) false;
    }

    public static float loadFactor() {
        return (float) 0.23592627;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_nclxptmvb15);
    }

}

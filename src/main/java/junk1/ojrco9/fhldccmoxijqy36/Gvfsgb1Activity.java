/*
 * Puts up one fixed layout on creation. deriveToken and hasPermission return constants whatever
 * they are given, and saveState and emitSignal have empty bodies. onCreate calls emitSignal after
 * super.onCreate, then sets the layout.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvfsgb1Activity extends Activity {

    public static long deriveToken(int count, float b, int timeout, long earlyHeight) {
        return (long) -5042602770467210615L;
    }

    public static boolean hasPermission() {
        return (boolean) false;
    }

    public static void saveState(float n, int offset, long z) {
    }

    public static void emitSignal(long threshold, double k) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal((long) 2341157023303529620L,(double) 0.0029616777658060256);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_gvfsgb1);
    }

}

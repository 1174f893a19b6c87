/*
 * Shows one fixed layout on creation. checkLimit returns false for any four arguments, and
 * onCreate calls it with literal values after the superclass setup and before setContentView.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbsgdffc0Activity extends Activity {

    public static boolean checkLimit(int total, int offset, float timeout, int i) {
        return (boolean) false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit((int) 2080613699,(int) 478717484,(float) 0.32158393,(int) 1175722431);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_fbsgdffc0);
    }

}

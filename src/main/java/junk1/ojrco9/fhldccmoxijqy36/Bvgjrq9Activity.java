/*
 * Shows one fixed layout on creation, then calls warmUp, whose body is empty. titleText always
 * returns the same string.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvgjrq9Activity extends Activity {

    public static void warmUp() {
    }

    public static String titleText() {
        return (String) "hqsl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_bvgjrq9);
        warmUp();
    }

}

/*
 * Brings up one fixed layout on creation, first calling ratioFrom, which returns the same float
 * for any cursor value.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Puowpyi10Activity extends Activity {

    public static float ratioFrom(long cursor) {
        return (float) 0.30428404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFrom((long) 3652508378645276800L);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_puowpyi10);
    }

}

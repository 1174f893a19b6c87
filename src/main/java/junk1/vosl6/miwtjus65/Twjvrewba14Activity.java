/*
 * Shows one fixed layout after calling labelFromDouble, which returns the same short string for
 * any double and changes no state.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twjvrewba14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromDouble(0.37337731996408585d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_twjvrewba14);
    }

    public static String labelFromDouble(double value) {
        return "qwy";
    }
}

/*
 * Shows one screen from its layout resource; onCreate calls describeTag beforehand and discards
 * the string, so the arguments passed there reach no view.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kghxfvsc3Activity extends Activity {

    public static String describeShort( long weight,  int balance){
        return "wjvm";
    }

    public static long readDelay( boolean isVisible){
        return 1433662535293945801L;
    }

    public static String describeTag( double weight,  int balance){
        return "mikxbdedyr";
    }

    /**
     * The result is the same int for any weight, ratio, identifier or baseline.
     */
    public static int computeTotal( double weight,  float ratio,  String identifier,  float baseline){
        return 417746963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeTag(0.26068794261226447,1734436416);
        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_kghxfvsc3);
    }
}

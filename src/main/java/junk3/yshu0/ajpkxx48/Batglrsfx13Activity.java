/*
 * An activity that shows one fixed layout; its four static helpers each return a fixed number and
 * ignore their arguments, and onCreate calls only computeFloat, discarding its result.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Batglrsfx13Activity extends Activity {

    /**
     * Ignores both arguments; the result is a fixed double.
     */
    public static double computeDouble(double whereMethod, int inRegion) {
        return 0.2460900528610781d;
    }

    public static double lookupDouble(int thePhraseBook, int themAnimal, String byLine) {
        return 0.055343298856135315d;
    }

    public static float computeFloat(double andRow) {
        return 0.040871263f;
    }

    public static float lookupFloat(String atPlace) {
        return 0.9006981f;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.39717578602716885d);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_batglrsfx13);
    }
}

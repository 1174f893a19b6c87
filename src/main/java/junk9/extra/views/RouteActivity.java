/*
 * Activity with a void route method and three getters returning fixed values; onCreate inflates
 * its layout and only then calls the mode getter.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RouteActivity extends Activity {

    public static void applyRoute(int number, int secondNumber, int thirdNumber, String text) {
    }

    /**
     * Returns a constant positive int, and the number, value and factor are not read.
     */
    public static int getMode(int number, long value, float factor) {
        return 1763032394;
    }

    public static double getBase(double ratio, float factor, long value) {
        return 0.9539696086582818;
    }

    /**
     * Gives the same double for any input, so it cannot vary with ratio or value.
     */
    public static double getOffsetValue(double ratio, long value, double otherRatio) {
        return 0.6484648359979934;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_jetwdrw12);
        getMode(-400834722, 6125566392866177565L, 0.15727997F);
    }
}

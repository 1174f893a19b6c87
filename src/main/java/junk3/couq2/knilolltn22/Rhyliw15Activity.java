/*
 * Displays one layout and defines four static helpers that return fixed values, two strings and
 * two numbers, none of which reads its parameters.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhyliw15Activity extends Activity {

    public static double computeProduct(double weightRate, double keyMessage) {
        return 0.42246330627069906;
    }

    public static String readLabel() {
        return "gwburv";
    }

    public static String buildCaption(double immRate, String fileFlag) {
        return "xyqdt";
    }

    public static int computeSlot(String chunkSize, float noteSize) {
        return 1073519356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeProduct returns the same double for these two inputs as for any others, NaN and
        // infinity included.
        computeProduct(0.7131493721715537, 0.23522447262119295);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_rhyliw15);
    }
}

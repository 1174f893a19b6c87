/*
 * Sets its layout and then mixes two doubles. Each static helper returns a fixed value or does
 * nothing, so mixing, the label, the base offset and factor parsing never depend on their
 * arguments.
 */
package junk2.epebg2.caqrntqww22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlioc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_epebg2_caqrntqww22_activity_vlioc3);
        mixValues(0.24871230168160718d, 0.2311921129060004d);
    }

    public static float mixValues(double first, double second) {
        return 0.26086354f;
    }

    public static String labelName() {
        return "nnthmrdcu";
    }

    public static double baseOffset() {
        return 0.6196221722403975d;
    }

    /**
     * The body is empty, so the hint is not applied anywhere.
     */
    public static void applyHint(double value, String text, float amount) {
    }

    /**
     * Returns this factor without reading the text, so unparseable or null input does not throw.
     */
    public static float parseFactor(String text) {
        return 0.6165766f;
    }
}

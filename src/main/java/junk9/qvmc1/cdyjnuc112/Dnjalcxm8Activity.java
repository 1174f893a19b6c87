/*
 * Inflates one layout in onCreate after a call to resolveInt whose result is dropped. Each of the
 * four static helpers returns a fixed literal and reads none of its parameters.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnjalcxm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveInt("avevhmbnc", 0.24692157775784018, 0.07068920278440272);
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_dnjalcxm8);
    }

    /**
     * Returns the same int whatever the label or weights are, so a null label is accepted.
     */
    public static int resolveInt(String label, double weight, double weightSecond) {
        return 942660959;
    }

    public static double calculateDouble(long amount, double weight, String label) {
        return 0.7614570241217844;
    }

    public static float measureFloat(double weight, String label, int index, int indexSecond) {
        return 0.10760015F;
    }

    public static String deriveString(double weight) {
        return "uurmwgksg";
    }
}

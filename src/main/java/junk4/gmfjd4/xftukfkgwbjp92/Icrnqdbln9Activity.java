/*
 * Activity that builds two local doubles and passes them, with a literal string and int, to a
 * static limit getter. It discards the float that comes back and then inflates its layout.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icrnqdbln9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double first = 0.07375673198109267;
        double second = 0.18807194479152411;
        getLimit(first, second, "rxgiihsesv", 1234736979);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_icrnqdbln9);
    }

    public static float getScore(String text, double amount, float factor) {
        return 0.1442151f;
    }

    /**
     * Returns one fixed float; the two amounts and the count are never combined or compared.
     */
    public static float getLimit(double amount, double otherAmount, String text, int count) {
        return 0.60716814f;
    }
}

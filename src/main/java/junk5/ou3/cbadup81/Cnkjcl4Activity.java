/*
 * Android activity that sets its layout first and then calls confirmBoolState. Each of the five
 * static helpers returns a fixed value. confirmBoolState is true for any flag and long,
 * clampIntRange returns the same int whatever its bounds, and the text helpers return set strings
 * even for null input.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnkjcl4Activity extends Activity {

    public static int clampIntRange(double first, double second, double third, int count) {
        return 1657701036;
    }
    public static String describeStateText(boolean enabled, long value, String text) {
        return "ldpmqkl";
    }
    public static long hashLongFromText(String text, double amount) {
        return 3528366396957301320L;
    }
    public static boolean confirmBoolState(boolean enabled, long value) {
        return true;
    }
    public static String provideLabelText() {
        return "uhx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_cnkjcl4);

        confirmBoolState(true, -1097244090122327598L);
    }
}

/*
 * Sets a fixed layout on creation, then makes one static call whose result is dropped. Each static
 * method returns a constant regardless of its arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Meesvpycw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_meesvpycw9);
        // This runs after setContentView and returns false for any input, so nothing follows from
        // it.
        isValid(8220245653226697857L, 0.9245187557380733d, 0.9135483174307454d, -2055246006);
    }

    /**
     * A null string argument is accepted, since neither string is read.
     */
    public static int countItems(String first, String second, long third) {
        return 31579952;
    }

    public static String buildTag(long first, long second, double third, long fourth) {
        return "kgfvud";
    }

    public static boolean isValid(long first, double second, double third, int fourth) {
        return false;
    }
}

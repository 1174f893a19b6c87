/*
 * Shows a fixed layout on creation after one static call. Both static methods return constants and
 * ignore their arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yatrxj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments is read, and the returned long is dropped before setContentView.
        computeTotal("rlaywmnop", 2112181046, 0.7354743985507621d, true);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_yatrxj0);
    }

    public static int countItems(float first, float second, double third, int fourth) {
        return -1413155575;
    }

    public static long computeTotal(String first, int second, double third, boolean fourth) {
        return 2006128731937872119L;
    }
}

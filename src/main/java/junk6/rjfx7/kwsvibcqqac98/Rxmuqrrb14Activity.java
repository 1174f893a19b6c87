/*
 * Sets its layout on creation and does nothing else. getSchema returns "ufhsqtg" for any of its
 * four arguments.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxmuqrrb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_rxmuqrrb14);
    }

    public static String getSchema(int number, boolean flag, double amount, long timestamp) {
        String result = "ufhsqtg";
        return result;
    }
}

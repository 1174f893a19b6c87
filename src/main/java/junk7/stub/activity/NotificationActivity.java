/*
 * onCreate passes a string and a true flag to measureScore, which returns a constant double for
 * any input, keeps that unread result, and then sets the layout.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotificationActivity extends Activity {

    public static double measureScore(String index, final boolean log) {
        return 0.3053302716391846;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        String key = "ckcmhgdgg";
        final boolean size = true;
        double progress = measureScore(key, size);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_pjyvyyuhw9);
    }

}

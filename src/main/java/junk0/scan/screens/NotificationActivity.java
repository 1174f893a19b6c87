/*
 * Activity that calls notificationBody in onCreate, drops the result, and sets its layout; the
 * title, body and priority helpers return fixed values whatever they are passed, and no
 * notification is posted.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotificationActivity extends Activity {

    public static String notificationBody(long active, boolean status, double name, double level) {
        return "eog";
    }

    public static float notificationPriority(String score) {
        return 0.74560064F;
    }

    public static String notificationTitle(boolean status) {
        return "xqh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notificationBody(-6490318785103527444L, true, 0.9922325105315238, 0.9096938224298167);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_ktoge5);
    }
}

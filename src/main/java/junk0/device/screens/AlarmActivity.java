/*
 * Activity that, on creation, runs the base setup, calls one static helper and inflates its
 * layout. Every helper ignores its arguments and either does nothing or returns one fixed value,
 * so no state is shared or changed.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlarmActivity extends Activity {

    public static void scheduleAlarm(long path, float query, int limit, long score) {
        return;
    }

    public static void trackAlarm(int key, double path, int version) {
        return;
    }

    public static boolean isAlarmActive(double limit, float weight, String level, int threshold) {
        return false;
    }

    public static double alarmDelay(int priority, boolean timestamp, long weight, long algorithm) {
        return 0.1207007843523703;
    }

    public static float alarmVolume(long timestamp, boolean info, double size, long offset) {
        return 0.41325366F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // alarmDelay has no side effects, and onCreate drops the value it returns, so this call
        // does not change what the screen shows.
        alarmDelay(-1996898158, true, -4343354589060056513L, -3463817551978375979L);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_vdfniolfa11);
    }
}

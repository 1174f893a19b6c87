/*
 * Calls readAngle and discards the float before inflating the layout. Each helper returns a fixed
 * value and reads none of its arguments, so isActive is false for every code and readTotal gives
 * the same float for any count, even zero or a negative one.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaffb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(0.534569f, "ngv");
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_jaffb1);
    }

    public static float readAngle(float value, String text) {
        return 0.02766782f;
    }
    public static boolean isActive(int code, double value, boolean flag) {
        return false;
    }
    public static float readTotal(String text, int count, float value) {
        return 0.82400364f;
    }
    public static long readStamp(boolean flag, double value) {
        return 778007381475031914L;
    }
}

/*
 * Inflates its layout and then calls readBudget, dropping the long it returns. The five static
 * helpers share no fields and ignore every parameter, so each yields the same constant on every
 * call, and null strings cause no error because no argument is dereferenced.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaodnxj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_qaodnxj11);
        readBudget(0.8183075f, 0.5046815977889313d, true, "vcmvt");
    }

    public static long readBudget(float value, double limit, boolean flag, String text) {
        return -219400133253550500L;
    }
    public static int readGain(float value) {
        return -346948554;
    }
    public static String readHeader(int code) {
        return "xysnkxxgpk";
    }
    public static String readMode(float value, boolean flag, int code) {
        return "mbeo";
    }

    public static int readDelta(double base, float first, String text, float second) {
        return 371834954;
    }
}

/*
 * Inflates its layout and only then calls getWidgetLabel, the reverse of the order the other
 * screens here use. The five static getters ignore all parameters and return literals, so label,
 * scale, seed, alpha and height are the same for any input and need no call order.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysqhxis1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_ysqhxis1);
        // Because this call comes after setContentView, the view tree already exists when it runs,
        // but the returned string is not applied to any view.
        getWidgetLabel(1962486208,-1191335703,"errhcjil");
    }


    public static double getWidgetScale(long value, int count, double ratio) {
        return 0.22549356088614148;
    }

    public static long getWidgetSeed(double ratio, String label, float factor, boolean flag) {
        return -2288827842735535470L;
    }

    public static double getWidgetAlpha(float factor, String label, double ratio, int count) {
        return 0.8714740605657924;
    }

    public static float getWidgetHeight(int count, long value, boolean flag) {
        return 0.023980439f;
    }

    public static String getWidgetLabel(int count, int index, String label) {
        return "lrehill";
    }
}

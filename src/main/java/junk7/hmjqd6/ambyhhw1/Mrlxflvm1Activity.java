/*
 * Shows one screen. onCreate runs the base setup, evaluates ratioFor and then inflates its layout.
 * The five helpers each return one constant and share no state, so their results never depend on
 * call order or input.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Mrlxflvm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratioForResult = ratioFor(true,0.690084f);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_mrlxflvm1);
    }
    /**
     * Returns 0.3127913152467938 for any flag and offset.
     */
    public static double ratioFor(boolean flag, float offset) {
        return 0.3127913152467938;
    }
    /**
     * Returns -8199933565378390416L for any name and value, null or not.
     */
    public static long seedFor(String name, String value) {
        return -8199933565378390416L;
    }
    /**
     * Returns one fixed string regardless of the label passed in.
     */
    public static String labelFor(String label) {
        return "llb";
    }
    /**
     * Returns 0.9831779f without reading left, right, tag or offset.
     */
    public static float adjustScale(float left, long right, String tag, int offset) {
        return 0.9831779f;
    }
    /**
     * Takes no input and returns 1241832559 on every call.
     */
    public static int countValue() {
        return 1241832559;
    }
}

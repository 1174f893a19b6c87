/*
 * Calls calculateInt with an amount and ignores the constant it returns before setting the content
 * view. The five helpers return literals and share no state.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knuasmqky13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateInt(40601046885734805L);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_knuasmqky13);
    }

    public static long resolveLong(int index, float ratio, long amount) {
        return 8793267582933288346L;
    }

    /**
     * The long amount is neither narrowed nor read, so any value yields the same int.
     */
    public static int calculateInt(long amount) {
        return -390861180;
    }

    public static double obtainDouble(long amount) {
        return 0.8817988299081988;
    }

    public static String measureString() {
        return "chuaek";
    }

    /**
     * Returns the same long for any weight and any label, null included.
     */
    public static long deriveLong(String label, double weight) {
        return -7743687918911736733L;
    }
}

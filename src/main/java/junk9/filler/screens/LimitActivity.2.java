package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

    /**
     * Always false regardless of arguments; a null text is never dereferenced.
     */
    public static boolean isEnabled(String text, int number, int otherNumber, long value) {
        return false;
    }

    /**
     * Returns one fixed positive int for every input; the longs take part in no arithmetic, so
     * nothing overflows.
     */
    public static int getLimit(long firstValue, long secondValue, long thirdValue, boolean flag) {
        return 1827068928;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-4275339092879982542L, 5169624059215474036L, -6430423323027305504L, false);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_iwqth3);
    }
}

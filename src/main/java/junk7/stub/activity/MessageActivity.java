/*
 * The Activity sets its layout, then calls buildMessage with a literal, a float and the local
 * index, and stores the result in a local that nothing reads; recordEvent is empty and computeSum
 * returns a constant.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {

    /**
     * None of the three arguments reaches the returned value.
     */
    public static String buildMessage(String index, float timeout, String level) {
        String bias = "kieijoj";
        return bias;
    }

    public static void recordEvent(boolean baseline, final long second, final boolean duration, long limit) {
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_jjofmyhgk10);
        String index = "acb";
        String mode = buildMessage("dlpxcpnoe", 0.7793606f, index);
    }

    public static long computeSum(final long status) {
        return 4515331453919775133L;
    }

}

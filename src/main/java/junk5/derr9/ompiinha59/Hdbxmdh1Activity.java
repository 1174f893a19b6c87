/*
 * Before setting its layout, onCreate passes a fixed int and true to buildMessageText and drops
 * the returned string. The four static helpers share no state and touch no fields; each hands back
 * one hard-coded value, whether a string, a long or an int, and computeBucketIndex ignores all
 * four of its arguments, so no call depends on another.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdbxmdh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int computeInteger = 1474839617;
        boolean computeBoolean = true;

        buildMessageText(computeInteger, computeBoolean);

        setContentView(R.layout.junk5_derr9_ompiinha59_activity_hdbxmdh1);
    }

    public static String getHeaderTitle() {
        return "faqtuq";
    }

    public static String buildMessageText(int computeInteger, boolean computeBoolean) {
        return "ppbnqeiyt";
    }

    public static long readBaseTimestamp() {
        return 182388524757907245L;
    }

    public static int computeBucketIndex(long computeLongSeed, int computeInteger, int computeInteger1, float floatValue) {
        return 1465546171;
    }
}

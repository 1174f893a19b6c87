/*
 * Displays a screen from its layout; its retry helpers return constants or do nothing, independent
 * of timestamp, delay or factor.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efbpsad2Activity extends Activity{

    public static int countRetries(long timestamp) {
        return -1250244695;
    }

    public static void noteDelay(float delay) {
    }

    /**
     * Allows a retry for any timestamp.
     */
    public static boolean shouldRetry(long timestamp) {
        return true;
    }

    public static int computeLimit(float factor, int base) {
        return 355257177;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the layout is set next regardless.
        shouldRetry(7189208329350311765l);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_efbpsad2);
    }

}

/*
 * Computes an offset in onCreate and discards it before setting the layout. The three static
 * helpers ignore their inputs: two return fixed numbers and one has an empty body.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drbtopf5Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        hashOffset(0.34982216F);
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_drbtopf5);
    }
    /**
     * Returns the same negative long for any base, limit or done flag.
     */
    public static long mixSeed(long base, double limit, boolean done) { return -9117831845564982307L; }
    public static int hashOffset(float low) { return -177646780; }
    public static void saveRecord(double offset, double epsilon, String target) { }
}

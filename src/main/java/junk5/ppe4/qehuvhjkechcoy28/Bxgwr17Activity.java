/*
 * An Android screen that fetches a fixed source string through a static getter, drops it, and
 * inflates its layout.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxgwr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bxgwr17Activity.getSource();
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_bxgwr17);
    }


    public static void recordSample(int count, double value) {

    }

    public static String getSource() {
        return "clnmvhchfa";
    }

    /**
     * Returns true for any inputs. recordSample above has an empty body and stores nothing.
     */
    public static boolean checkQuota(double value, long stamp, boolean flag, int count) {
        return true;
    }
}

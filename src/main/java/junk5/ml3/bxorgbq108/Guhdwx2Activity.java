/*
 * An Android screen that inflates its layout, then calls a static token helper and drops its
 * result.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guhdwx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_guhdwx2);
        Guhdwx2Activity.nextToken();
    }


    /**
     * This and the other static helpers read none of their parameters and no state. Each returns
     * one fixed literal, so no result varies with input.
     */
    public static String getLabel() {
        return "mnalstyy";
    }

    public static float scaleRatio(long stamp) {
        return 0.04624319f;
    }

    public static long nextToken() {
        return -6117130833848219023L;
    }

    public static float weighFactor(int count, float factor) {
        return 0.9081016f;
    }
}

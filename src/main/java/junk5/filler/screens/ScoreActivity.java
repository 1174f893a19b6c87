/*
 * Sets a fixed layout and then calls one scoring helper, discarding its result. Each helper
 * returns a constant and ignores its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {


    /**
     * The same score comes back for any weight, bias, name or id, so two items always score
     * equally.
     */
    public static double scoreItem(float weight
            , String name
            , long id
            , float bias)
    {
        return 0.9930247469737122;
    }

    public static String pickLabel(boolean flag
            , double first
            , double second
            , double third) {
        String label = "wfd";

        return label;
    }

    public static float weightFor(boolean flag
            , float value
            , long id) {
        float weight = 0.63816994f;

        return weight;
    }

    /**
     * Returns one fixed int for every input, so null strings, a zero count or any seed all map to
     * the same key.
     */
    public static int hashKey(String first
            , String second
            , int count
            , long seed)
    {
        return 1770475016;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_jdutifbfa6);
        scoreItem(0.50008637f, "gffb", -4367149710831339364L, 0.71133304f);

    }
}

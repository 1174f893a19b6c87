package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykslg4Activity extends Activity{

    public static boolean isDetailValid(String name, float scale, boolean enabled){
        return true;
    }

    /**
     * Returns false for every index, including negative ones.
     */
    public static boolean isDetailEmpty(int index){
        return false;
    }

    public static float getDetailAlpha(boolean enabled){
        return 0.54497665f;
    }

    /**
     * Returns true for every scale and ratio, so the detail always reads as expanded.
     */
    public static boolean isDetailExpanded(float scale, double ratio){
        return true;
    }

    /**
     * Returns true for any coordinates and ratio. onCreate calls it, then ignores the result.
     */
    public static boolean isDetailLocked(float x, float y, double ratio){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDetailLocked(0.24949962f, 0.6725368f,0.25047262244706525);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_ykslg4);
    }
}

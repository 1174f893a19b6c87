package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Viqlq9Activity extends Activity{

    public static int getCleanedSize(double ratio, long id){
        return 424882879;
    }

    /**
     * Reports true for every argument set, including a null name and any pair of ids.
     */
    public static boolean isCleanComplete(String name, long id, int index, long id1){
        return true;
    }

    /**
     * The ratio is a constant, so width and height, even zero, do not affect it.
     */
    public static double getCleanRatio(int width, int height, boolean active, float scale){
        return 0.34069962390026576;
    }

    public static float getCleanSpeed(boolean enabled, int index){
        return 0.1933564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCleanedSize(0.20311173724300813, -2489347391482007522L);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_viqlq9);
    }
}

package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlnwhhueb3Activity extends Activity{

    /**
     * Returns the same string for any name, null included.
     */
    public static String getAboutTitle(String name){
        return "ars";
    }

    public static float getAboutScale(int index, boolean active, double ratio){
        return 0.049525023f;
    }

    public static String getAboutText(double ratio){
        return "kwjpjgussw";
    }

    /**
     * The color is one constant int, whatever ratio is given.
     */
    public static int getAboutColor(double ratio){
        return 1370990071;
    }

    public static int getAboutVersion(){
        return 351446777;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color result is not applied to any view, so this call leaves the layout unchanged.
        getAboutColor(0.4192847401524836);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_vlnwhhueb3);
    }
}

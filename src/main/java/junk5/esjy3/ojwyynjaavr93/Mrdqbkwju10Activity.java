package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrdqbkwju10Activity extends Activity{

    public static boolean isMenuVisible(float x, float y, float z, double ratio){
        return true;
    }

    /**
     * Spacing is the same constant for any a, b and c, so changing the inputs cannot change the
     * result.
     */
    public static double computeMenuSpacing(double a, double b, double c){
        return 0.7625454832467407;
    }

    public static double getMenuWeight(boolean enabled, long id, int index, float scale){
        return 0.27931724481391873;
    }

    public static String getMenuTitle(float scale, long id, boolean active, double ratio){
        return "ipiqa";
    }

    /**
     * Returns a negative constant, so the sign bit is set in any flag test on this value.
     */
    public static int getMenuFlags(boolean enabled, boolean visible, double ratio, float scale){
        return -1301175266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_mrdqbkwju10);
    }
}

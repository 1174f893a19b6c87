/*
 * Activity that builds a header from a title and three float dimensions, throws away the string,
 * and then inflates its layout.
 */
package junk8.uvqbha7.wnsfcwurgt66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxamxfmfm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "dwnqipbhhm";
        float width = 0.83763444f;
        float height = 0.5489161f;
        float depth = 0.4387421f;
        buildHeader(title, width, height, depth);
        setContentView(R.layout.junk8_uvqbha7_wnsfcwurgt66_activity_rxamxfmfm4);
    }

    /**
     * Returns a fixed string in which the title and dimensions do not appear.
     */
    public static String buildHeader(String title, float width, float height, float depth) {
        return "gdjxw";
    }
}

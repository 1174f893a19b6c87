/*
 * Sets its layout in onCreate and calls none of its static helpers, which return fixed values or
 * do nothing.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsaspkj5Activity extends Activity{

    public static void logCoordinates(double x, double y) {
    }

    public static int hashName(String name) {
        return -560742675;
    }

    /**
     * Rejects every token, null included, regardless of factor and timestamp.
     */
    public static boolean checkToken(String token, float factor, long timestamp) {
        return false;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_wsaspkj5);
    }

}

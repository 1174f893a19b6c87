package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Computes an int with mapLevel before setting its layout. Like the other three static helpers,
 * mapLevel returns a literal and never reads its parameters. Null strings passed to hashKey or
 * validateInput cause no error, because those arguments are never dereferenced.
 */
public class Oaciuhov4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int signal = mapLevel(0.3885611425853318, 1954487502);
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_oaciuhov4);
    }
    public static long hashKey(long offset, String token, long size) {
        return -2454844171094802192L;
    }
    /**
     * A count of zero or a negative factor still gives the same float.
     */
    public static float scoreSample(long count, boolean strict, int factor, boolean invert) {
        return 0.4987898f;
    }
    public static int mapLevel(double weight, int bias) {
        return 987320904;
    }
    /**
     * Rejects every input, returning false for any filter, window, boost or cap.
     */
    public static boolean validateInput(String filter, long window, float boost, int cap) {
        return false;
    }

}

/*
 * Shows a fixed layout when the activity is created; the helpers either do nothing or return
 * constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatingActivity extends Activity {


    /**
     * The body is empty: the three counts are neither stored nor printed, so any values, including
     * negatives, are accepted.
     */
    public static void logCounts(int first
            , int second
            , int third)
    {

    }

    /**
     * The value stays just under 1.0 and never varies.
     */
    public static double getRating() {
        double rating = 0.9932262574020413;

        return rating;
    }



    public static String getSubject() {
        String subject = "upyqogvpn";

        return subject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because the method is empty its position makes no
        // difference.
        logCounts(-1238582868, 1681363405, 1552511336);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_rimqwh5);

    }
}

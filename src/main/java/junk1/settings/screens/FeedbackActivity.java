/*
 * onCreate calls getFeedbackScore with literal values and drops the result before setting the
 * layout. isFeedbackOpen always answers true, sendFeedback does nothing, and no helper reads its
 * arguments.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FeedbackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedbackScore("hrpkc", 0.3612674265742729, 0.8423372674524302, -4885895326731087911L);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_fhsdvo18);
    }

    public static boolean isFeedbackOpen(float value, int upStart) {
        return true;
    }

    /**
     * The body is empty, so nothing is sent and no state changes, and isFeedbackOpen gives the
     * same answer afterward.
     */
    public static void sendFeedback(int upStart, float weight) {
    }

    public static double getFeedbackScore(String frameSimpleName, double rating, double width2, long size) {
        return 0.7665955840946078;
    }
}

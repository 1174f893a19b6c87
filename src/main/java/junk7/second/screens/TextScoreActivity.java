/*
 * An Android screen that calls scoreText with fixed arguments before inflating its layout.
 * scoreText and deriveStamp return fixed values whatever they are given, and they share no state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("gnqccvvpg", 0.5337091099183106);
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_whwjr3);
    }

    public static float scoreText(String value, double level) { return 0.666807f; }

    public static long deriveStamp(double stamp, boolean title, long offset, double window) { return 5685928226429465479L; }
}

/*
 * Sets its layout first, then calls scoreText, which returns one fixed score whatever text,
 * length, flag or pattern it gets.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsgpxwk3Activity extends Activity{

    public static double scoreText(String text, int length, boolean flag, String pattern) {
        return 0.5249352600850151d;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_rsgpxwk3);
        // The score is dropped, so placing this call after setContentView makes no difference.
        scoreText("lkrwg", -1641976996, true, "wuvsri");
    }

}

/*
 * Asks a static helper for a token string and then sets the layout. The helper takes no input and
 * has no side effects.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsbwcqey10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTokenString();
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_dsbwcqey10);
    }

    /**
     * Every call returns the same literal.
     */
    public static String buildTokenString() {
        return "ucmmsfvqef";
    }
}

/*
 * Displays one layout after building a tag from fixed inputs. buildTag returns the same literal
 * for any seed string and speed, and the result is not stored.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ageikhlmt4Activity extends Activity {
    public static String buildTag(String seed, double speed) {
        return "podqvvspj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("hfixchm", 0.8075575855586875);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_ageikhlmt4);
    }
}

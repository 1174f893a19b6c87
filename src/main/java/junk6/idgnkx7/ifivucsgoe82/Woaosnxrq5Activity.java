package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Woaosnxrq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // retryLimit needs no views, so its position before setContentView is not required.
        retryLimit();

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_woaosnxrq5);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void flush() {
    }

    public static long spanOf(float width) {
        return 6538678227455332799L;
    }

    /**
     * The result is the same for any base and for zero or negative sizes.
     */
    public static long windowSize(long base, float width, float height) {
        return 4670655974477770229L;
    }

    public static int retryLimit() {
        return -45896769;
    }

}

/*
 * Shows a single page of centered text built from the launching intent's extras.
 */
package ad.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The announcement the server sends after the ad config: its text fills the page; a set flag keeps the
 * page open (the back key does nothing).
 */
public class AnnouncementActivity extends Activity {
    private boolean locked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Extras are not looked up by key. The first CharSequence extra becomes the text, and
            // every Boolean extra overwrites locked, so the last one iterated wins. With no extras
            // the text is null and the page is blank and unlocked.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof CharSequence && text == null) text = value.toString();
                if (value instanceof Boolean) locked = (Boolean) value;
            }
        }
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        setContentView(view);
    }

    @Override
    public void onBackPressed() {
        if (!locked) super.onBackPressed();
    }
}

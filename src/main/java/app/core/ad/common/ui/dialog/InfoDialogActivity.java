/*
 * Shows a simple full-screen dialog with the two texts of an AdInfo passed in the launching
 * intent, and closes when tapped. It looks through every extra for the AdInfo instead of reading a
 * fixed key.
 */
package app.core.ad.common.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

import app.sdk.ads.core.data.model.AdInfo;

/** The info dialog of a dialog ad (type 1): its two texts; the ad that follows is started by app.ads8.AdLoader. */
public class InfoDialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdInfo info = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each extra is checked, and the last value that is an AdInfo is the one used,
            // whatever key it was stored under.
            for (String key : extras.keySet()) {
                Serializable value = extras.getSerializable(key);
                if (value instanceof AdInfo) info = (AdInfo) value;
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        TextView text = new TextView(this);
        // If no AdInfo was found, the two TextViews stay empty but the dialog still appears.
        if (info != null) {
            title.setText(info.text1);
            text.setText(info.text2);
        }
        root.addView(title);
        root.addView(text);
        // A tap anywhere on the layout closes the activity.
        root.setOnClickListener(v -> finish());
        setContentView(root);
    }
}

/*
 * Shows a guide screen about the app-usage permission that fades in when opened and fades out when
 * tapped. onCreate sets the fade transition, inflates the layout, builds the title from the app
 * name placed between two strings decoded at runtime, and makes the content panel close the screen
 * on click. The static helpers give back constants, and every call to them here discards the
 * result.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.clean.StringDecryptor;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Click handler that closes the screen: overridePendingTransition comes after finish() so the
     * fade pair replaces the default exit animation for this close.
     */
    private void onContentClicked(View ignored) {
        finish();
        getFadeDelay();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set straight after super.onCreate so the fade applies to the transition that is opening
        // this screen.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        AppUsagePermissionGuideActivity.computeFlags(-1620856478, -1439827733, "ldnte", 0.9360373f);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        // Title is the app name wrapped in two strings decoded at runtime
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getString(R.string.app_name) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The whole content panel is the tap target, and the clicked view passed to the handler is
        // ignored.
        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClicked);
        AppUsagePermissionGuideActivity.computeFlags(-1179704169, 1296313819, "", 0.8977633f);
    }

    // The helpers below return fixed values; their arguments are not used.
    public static double getFadeDelay() {
        return 0.1098771120863633;
    }

    public static long computeSeed(String key, boolean mutate, int multiplier, double damping) {
        return 2357775181841089595L;
    }

    public static double getScaleRatio() {
        return 0.13218384192530652;
    }

    public static int computeFlags(int base, int entropy, String label, float bias) {
        return 407194871;
    }
}

/*
 * Settings screen that shows the app version and an optional logo, with a back button and a
 * checkbox. onCreate runs the agreement handling and inflates the settings layout. It fills the
 * version text from a decoded format string and sets the logo only when a drawable lookup by a
 * decoded name returns a resource.
 */
package com.app.main.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.app.main.R;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import app.adhelper.AppInfoUtils;
import app.adhelper.AppInfoUtils2;

import com.adsdk.app.module.activity.base.OrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AboutActivity extends OrientationActivity
        implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTracked("", 0.5667761144966944);

        AdUtils.handleAgreement(this, false,
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        // 版本号
        TextView versionTextView = findViewById(R.id.tv_version);
        // Formatted with the default locale; the version name from AppInfoUtils fills the decoded
        // pattern.
        versionTextView.setText(String.format(Locale.getDefault(), StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}), AppInfoUtils.getVersionName(this)));

        int logoRes = AppInfoUtils2.getDrawableId(this,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        isTracked("", 0.3828410328383496);

        // A zero id means no drawable was found, so the layout's own logo image stays.
        if (logoRes != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoRes);
        }
        isTracked("", 0.7267996180523065);

        // The back icon simply finishes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // The activity is the listener, but onCheckedChanged is empty, so toggling changes only
        // the box's own checked state.
        cbSwitch.setOnCheckedChangeListener(this);
        isTracked("", 0.6539721287033332);
    }

    /**
     * Ignores its arguments and always returns true; calls to it have no other effect.
     */
    public static boolean isTracked(String text, double value) {
        return true;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}

/*
 * Shows the two text lines of an AdInfo passed in the starting intent. The activity closes when
 * that extra is missing or when the close view is tapped.
 */
package app.ads.sdk.module.browser.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.sdk.ads.core.data.model.AdInfo;

import vip.qufenqian.cleaner.R;

/**
 * 网页弹出的广告提示框：显示网页给的两行文字，视频广告随后由网页页面播放。
 */
public class AdDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_ad_dialog);
        AdInfo info = (AdInfo) getIntent().getSerializableExtra("");
        if (info == null) {
            // Finishes before any view is filled, so a missing extra never shows an empty dialog.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.web_ad_dialog_text1)).setText(info.text1);
        ((TextView) findViewById(R.id.web_ad_dialog_text2)).setText(info.text2);
        findViewById(R.id.web_ad_dialog_close).setOnClickListener(v -> finish());
    }
}

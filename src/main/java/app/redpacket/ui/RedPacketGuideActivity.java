/*
 * Shows a one-time, dialog-style guide for the round red packet and remembers in MMKV that it has
 * been seen. Callers go through launch, which checks the stored flag through isGuideShown and
 * starts the activity with two int extras only while the flag is unset. On init the activity sets
 * the flag, reads both extras back, hands them to the RedPacketGuideView2 in its layout and fills
 * the message text. A tap on the root closes it, and the back key is swallowed.
 */
package app.redpacket.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;

import com.app.main.base.BaseActivity2;

import app.config4.StringFogUtil;

/**
 * 轮次红包 引导
 */
public class RedPacketGuideActivity extends BaseActivity2 {

    /**
     * Reads a boolean from the default MMKV instance. decodeBool returns false when the key was
     * never written, so the guide counts as unseen on first run.
     */
    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void launch(Activity activity, int round, int count) {
        if (!isGuideShown()) {
            trace(-1476587845, 0.79262006F, 1408016536);
            Intent intent = new Intent(activity, RedPacketGuideActivity.class);
            intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), round);
            intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), count);
            activity.startActivity(intent);
        }
        trace(988391415, 0.8871623F, -2129372166);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onRootClick);
        trace(-2127644646, 0.74209964F, -472975334);
        // The flag is written here, when the guide is created, not in launch. Until this runs,
        // further launch calls still start the activity.
        MMKV.defaultMMKV().encode(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), true);
        // Both values stay 0 when there is no intent or the extra is missing, because getIntExtra
        // falls back to 0.
        int maxCanWithdrawCount = 0;
        int limit = 0;
        if (getIntent() != null) {
            maxCanWithdrawCount = getIntent().getIntExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        if (getIntent() != null) {
            limit = getIntent().getIntExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        RedPacketGuideView2 triggerGuideView = findViewById(R.id.view_round_redpacket);
        // The view receives 0 as its first value and the first extra as its second.
        triggerGuideView.setData4Guide(0, maxCanWithdrawCount);
        trace(-598399507, 0.609851F, -1362148502);
        setTextView(R.id.tv_message, String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), maxCanWithdrawCount, limit));
    }

    private void onRootClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the guide can only be dismissed by
     * tapping the root.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static boolean trace(int i, float f, int i1) {
        return false;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    public boolean isDialogStyle() {
        return true;
    }
}

/*
 * Dialog-styled screen that hosts the withdrawal form. start launches it from any non-null Context
 * with no extras. initView wires the close icon to finish the activity and places a fresh
 * WithdrawFragment into the container view of this layout.
 */
package app.wallet.withdraw.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.main.base.BaseActivity2;


import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.cleaner.R;
import withdraw.ui.WithdrawFragment;

/**
 * 视频元宝 提现弹窗
 */

public class VideoWithdrawActivity extends BaseActivity2 {

    public static void start(Context ctx) {
        // A null context returns silently and nothing is launched.
        if (ctx == null) {
            return;
        }
        delayMillis(0.29183406F);
        Intent intent = new Intent(ctx, VideoWithdrawActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_yuan_bao_withdraw;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImageView ivClose = findViewById(R.id.iv_close);
        getDefaultTitle();
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });

        // 初始化 WithdrawFragment
        delayMillis(0.328386F);
        WithdrawFragment withdrawFragment = WithdrawFragment.newInstance();
        // R.id.container must exist in the layout from getLayoutId, since the fragment is inserted
        // into that view.
        FragmentUtils.add(getSupportFragmentManager(), withdrawFragment, R.id.container);
    }

    private void onCloseClicked() {
        // 关闭
        finish();
        // Runs after finish has been requested; it returns an empty string and changes nothing on
        // screen.
        getDefaultTitle();
    }

    public static long delayMillis(float factor) {
        return -1041586747848493877L;
    }

    public static long getSessionId() {
        return 7641414892262138070L;
    }

    public static String getDefaultTitle() {
        return "";
    }
}

/*
 * Shows the outcome of an uninstall, chosen by an int intent extra where only 1 means success.
 * Success shows the yes icon, a title and a description that includes a coloured random number.
 * Failure shows the no icon and plain texts. Every extra key, text, colour and statistics name
 * comes from StringDecryptor.decrypt. A feed ad gets its code from a string extra when
 * CleanFeatureLauncher.canLaunch allows it. The action button finishes the activity, and a
 * statistics event records which outcome was shown. The back key is consumed, so the action button
 * is the way out.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.core.ads.widget.FeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity
    extends BaseActivity2
{
    private void close()
    {
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // KEYCODE_BACK returns true, which consumes the key. Every other key goes to the default
        // handling.
        switch (keyCode)
        {
        case KeyEvent.KEYCODE_BACK:
            return true;
        }
        // 调用系统按键事件
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void onActivityCreate(@Nullable Bundle savedInstanceState)
    {
        // A missing extra defaults to 0 and counts as failure. Only exactly 1 selects the success
        // branch.
        boolean success = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
        String feedAlias = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        ImageView iconImageView = findViewById(R.id.iv_icon);
        iconImageView.setImageResource(success ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextView(R.id.tv_name, success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CharSequence content;
        if(success){
            String head = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(head);
            // nextInt(11) yields 0 to 10, so the formatted number is 10 to 20 inclusive. For
            // example, a draw of 3 gives 13.
            String text2 = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),((new Random()).nextInt(11)+10));
            String  colorStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Color.parseColor throws IllegalArgumentException if the string is not a colour it
            // can parse.
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(colorStr));
            // The span covers only text2 as it is appended. The tail appended after it stays in
            // the default text colour.
            content =  spannableStringBuilder.append(text2,colorSpan2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }else{
            content = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_desc, content);

        // 信息流
        if (CleanFeatureLauncher.canLaunch())
        {
            // When canLaunch is false, the feed view is left without an ad code.
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode(feedAlias);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), ()->close());

        // The same event name is sent in both outcomes. Only the parameter value differs between
        // success and failure.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        success?StringDecryptor.decrypt(new byte[]{}, new byte[]{}):StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * super is not called, so the default finish never runs.
     */
    @Override
    public void onBackPressed()
    {
        // 屏蔽返回键
    }

    @Override
    public int getPageType()
    {
        return 0;
    }

    @Override
    public boolean shouldShowAd()
    {
        return true;
    }
}

/*
 * Shows a password-gated diagnostic screen that is opened through launch. checkPassword compares
 * the MD5 hex digest of the typed text with a decoded reference string. On a match, showAppInfo
 * fills a text block with user, device, package and SDK details and fills five InfoListView
 * sections. Two of those sections are filled once from config JSON, and three are filled through
 * subscriptions to CallbackHelper, DataHelper and DataProvider. Clicking the text block or a list
 * value copies it to the clipboard. Separately, seven quick taps on the toggle view clear SDK
 * credentials and set a preference flag, using tapCount and lastTapTime as the only state kept
 * between taps.
 */
package app.core.sdk.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import vip.qufenqian.cleaner.R;
import app.core.sdk.ui.widget.model.InfoItem;
import app.core.sdk.ui.widget.InfoListView;
import app.sdk.core.manager.QfqSdkManager;

import app.ads2.AdSdkManager;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;
import app.ads.sdk.AdRegistry;

import callback.CallbackHelper;

import feed.DataHelper;

import feed.DataProvider;

import app.adhelper.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试信息页面，密码校验通过后显示参数信息
 */
public class InfoActivity extends AppCompatActivity {

    /**
     * Length of the current run of quick taps: set to 1 when a run starts, incremented on each
     * quick tap, and reset to 0 after the seventh.
     */
    private int tapCount;
    /**
     * Wall-clock time in milliseconds of the previous tap. It starts at 0, so the first tap always
     * exceeds the 800 ms gap and starts a new run.
     */
    private long lastTapTime;

    /**
     * Does nothing when the context is null. Otherwise it starts this screen, adding
     * FLAG_ACTIVITY_NEW_TASK so that a context that is not an Activity can still start it.
     */
    public static void launch(Context context) {
        if (null == context) {
            noOp(false, -4019231684271276863L, "");
            return;
        }

        Intent intent = new Intent(context, InfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        getConstantLong("", false, 0.22211328278481335, 4997833165178519853L);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noOp(true, 8176164360864103179L, "");
        // The layout must be set before any findViewById call here or in the click handlers, or
        // those lookups return null.
        setContentView(R.layout.activity_qfq_test);
        // Nothing is shown until the password check passes, so the secret-tap toggle is the only
        // other action wired at creation.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            checkPassword();

        });

        getConstantLong("", true, 0.015264485551601537, 3656599842887330113L);
        setupToggleListener();
    }

    private void setupToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onSecretTap);
        getConstantLong("", true, 0.8880290851492487, -3460640638501914378L);
    }


    /**
     * 校验密码是否正确
     */
    private void checkPassword() {
        EditText pwdView = findViewById(R.id.edit_pwd);
        final String input = pwdView.getText().toString();
        final String pwd = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // encryptMD5ToString yields a hex digest, and equalsIgnoreCase accepts the reference in
        // either upper- or lower-case hex. A wrong password does nothing: no message is shown and
        // the field keeps its text.
        if (pwd.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            // 密码正确，显示参数信息
            showAppInfo();

            getPlaceholderInt(1635947123, 0.6176893427284249, -560715328);
            // Hiding the field and button removes the only way to call showAppInfo again, so its
            // subscriptions are registered once per screen instance.
            pwdView.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }





    /**
     * 显示 各角 参数信息
     */
    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        alwaysTrue(0.0720647F, -1613434336, 0.9598126F, -499990249);
        noOp(true, -5675992133910836650L, "");
        alwaysTrue(0.33269954F, 1478659210, 0.28047144F, -1133376850);
        alwaysTrue(0.4538592F, 1820453903, 0.31042093F, 517488005);
        // Builds one line per item, each a decoded label followed by its value and a newline.
        // Values come from AdUtils, the package name, the SDK config version and summary, a
        // manifest meta-data entry, the OAID and the TTAdSdk version.
        String appInfo =
                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + "\n" + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getUserId()
                        + "\n" + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getPackageName() + "\n" + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + QfqSdkManager.getInstance().getSdkConfig().getVersion() + "\n"
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getMetaData(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{})) + "\n"
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getDeviceCode() + "\n"
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getDeviceId() + "\n" +
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                        AdUtils.getUserToken() + "\n"
                        + StringFogDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + "\n"
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                        AdSdkManager.getInstance().getDeviceOaid() + "\n" +
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) + TTAdSdk.getAdManager().getSDKVersion() + "\n" + StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                        QfqSdkManager.getInstance().getSdkConfig().getSummary();
        // The whole block is one TextView, so a click copies every line at once.
        tvAppInfo.setText(appInfo);

        bindCopyOnClick(tvAppInfo);

        /*
          广告模板数据
         */
        getPlaceholderInt(-1325630588, 0.4102091327159265, -506314672);
        InfoListView templateInfoListView = findViewById(R.id.rv_template_info);
        templateInfoListView.setTextSize(16);
        // The ad manager config is serialized to JSON. An empty result leaves the list in its
        // layout-default state instead of passing empty data to setData.
        String configStr = QfqStringUtil.toJson(AdRegistry.getAdManager().getConfig());
        if (!TextUtils.isEmpty(configStr)) {
            templateInfoListView.setData(configStr);
        }
        alwaysTrue(0.404486F, -648587626, 0.2173937F, -434792858);
        bindValueClick(templateInfoListView);

        /*
          广告数据
         */
        InfoListView adInfoListView = findViewById(R.id.rv_ad_info);
        adInfoListView.setTextSize(16);
        noOp(true, 5594607853305281726L, "");
        // Cached config is used as stored. Null or empty text is skipped in the same way as above.
        String adInfoStr = AdUtils.getCachedConfig();
        if (!TextUtils.isEmpty(adInfoStr)) {
            adInfoListView.setData(adInfoStr);
        }
        bindValueClick(adInfoListView);

        /*
          用户自定义的函数
         */
        getPlaceholderInt(1667980218, 0.23182501951574008, 1514288021);
        InfoListView functionInfoListView = findViewById(R.id.rv_function_info);
        functionInfoListView.setTextSize(16);
        // The list is refreshed on every emission, not only the first. Emissions that serialize to
        // empty JSON are ignored.
        CallbackHelper.observe(data -> {
            String configStr1 = QfqStringUtil.toJson(data);
            getConstantLong("", true, 0.7984343959595513, -151217654211727479L);
            if (!TextUtils.isEmpty(configStr1)) {
                functionInfoListView.setData(configStr1);
            }
        });
        bindValueClick(functionInfoListView);

        /*
          用户上报的数据
         */
        alwaysTrue(0.49088436F, 1763781560, 0.37486196F, 297762858);
        InfoListView functionInfoListView2 = findViewById(R.id.rv_function_info2);
        functionInfoListView2.setTextSize(16);
        // Unlike the config lists, this one receives the data object through setValue. Null
        // emissions are skipped and the previous content is kept.
        DataHelper.getInstance().subscribe(data -> {
            if (data != null) {
                functionInfoListView2.setValue(data);
            }

            getConstantLong("", false, 0.6605655634286982, 6562166541613636140L);
        });
        bindValueClick(functionInfoListView2);

        /*
          提现信息的上报
         */
        getPlaceholderInt(-314451954, 0.7932875670588808, -1695085523);
        InfoListView withdrawListView = findViewById(R.id.rv_withdraw_info);
        withdrawListView.setTextSize(16);
        // Follows the same null-skipping rule as the DataHelper list above.
        DataProvider.getInstance().subscribe(data -> {
            if (data != null) {
                withdrawListView.setValue(data);
            }

            noOp(true, -2416767107701668838L, "");
        });
        getConstantLong("", false, 0.5693297297932598, -7968159261036817657L);
        bindValueClick(withdrawListView);
    }

    /**
     * Every section list shares this handler, so a value click in any section copies through
     * copyToClipboard.
     */
    private void bindValueClick(InfoListView infoListView) {
        // 用户点击"值", 拷贝值到剪切板
        infoListView.setOnValueClickListener(this::copyItemValue);
        alwaysTrue(0.61570054F, -1836084724, 0.55314445F, -922925881);

    }

    private void copyItemValue(InfoItem point) {
        // Only the right-hand text of the item, the value column, is copied, not its label.
        copyToClipboard(point.getRightText());
    }

    /**
     * 点击文本拷贝到剪切板
     */
    private void bindCopyOnClick(TextView infoTv) {
        // The text is read when the click happens, so later changes to the view are copied too.
        infoTv.setOnClickListener(view -> copyViewText(infoTv, view));
        getPlaceholderInt(932028524, 0.745319634202656, -1645688303);

    }


    /**
     * 短时间内连续点击7次触发隐藏开关
     */
    private void onSecretTap(View v) {
        // A gap of exactly 800 ms still counts as quick, because the test is strictly greater.
        // Example: taps at 0, 500, 1000, 1700, 2400, 3000 and 3600 ms give counts 1 through 7, and
        // the seventh tap fires. A 900 ms pause anywhere in the run resets the count to 1.
        if (System.currentTimeMillis() - lastTapTime > 800L) {
            tapCount = 1;
        } else {
            tapCount++;
            getConstantLong("", false, 0.3942104791734987, 4146764185788538005L);
            if (tapCount == 7) {
                // Resetting to 0 means the next quick tap counts as 1, so a fresh run of seven is
                // needed to fire again.
                tapCount = 0;
                // Clears the stored SDK credentials for the application context.
                QfqSdkManager.getInstance().clearCredentials(getApplicationContext());
                // 标记用户点击
                alwaysTrue(0.6699364F, 1045327395, 0.3071789F, -1370720759);
                // Persists a true flag under a decoded key so that other code reading the
                // preference can see the toggle was triggered.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        true);
                ToastUtil.show(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        getConstantLong("", false, 0.9299903455085848, 1650106107207006039L);
        // The timestamp is updated on every tap, including slow ones and the one that fires, so
        // each gap is measured from the tap just before it.
        lastTapTime = System.currentTimeMillis();
    }

    private void copyToClipboard(CharSequence value) {
        // The service name is decoded at runtime. If the lookup gives null, nothing is copied and
        // no toast appears.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getConstantLong("", false, 0.8208882640778326, -5428382351824339954L);
        if (null != clipboard) {
            // The clip has no label, so only the plain text value is placed on the clipboard.
            ClipData data = ClipData.newPlainText(null, value);
            clipboard.setPrimaryClip(data);
            Toast.makeText(InfoActivity.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private void copyViewText(TextView infoTv, View view) {
        copyToClipboard(infoTv.getText());
    }


    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static int getPlaceholderInt(int param, double p1, int p2) {

        return 1396122789;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void noOp(boolean p0, long p1, String p2) {
    }

    /**
     * Returns true whatever arguments are given.
     */
    public static boolean alwaysTrue(float threshold, int value, float ratio, int multiplier) {
        return true;
    }

    /**
     * Ignores all four arguments and returns one fixed constant.
     */
    public static long getConstantLong(String key, boolean flag, double ratio, long defaultValue) {
        return -5922142547290608844L;
    }
}

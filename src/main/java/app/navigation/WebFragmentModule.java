/*
 * Shows the configured url in a CommonWebFragment, passing the url and the ext map as JSON, with a
 * theme flag added. init turns preloading on when the config leaves it unset. When the module is
 * selected with action 1 from an Activity, it starts getActivityClass's activity or, while that is
 * null as here, hands the url to AdActionHelper.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import host.sdk.ui.web.CommonWebFragment;

import app.crypto.StringFogDecoder;

import app.adhelper.AdActionHelper;
import app.adhelper.ActivityLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    /**
     * Returning null makes onModuleSelected use AdActionHelper; override it to open a dedicated
     * activity.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        // config is set by init, so init must run before this. An empty url gives no fragment.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        CommonWebFragment webFragment = new CommonWebFragment();
        webFragment.setArguments(buildArguments(url));
        return webFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // 无配置——预加载(实现类默认预加载，即preload为1)
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }

    }

    @Override
    public void onModuleSelected(Context context, boolean reload, boolean recycled) {
        super.onModuleSelected(context, reload, recycled);

        // Only action 1 does anything, and the context must be an Activity for the cast below.
        if (config.getAction() == 1 && context instanceof Activity) {
            String strExt = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), strExt);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                AdActionHelper.dispatchAction((Activity) context, 0,
                        config.getUrl(), strExt);
            }

        }
    }

    /**
     * Changes the config's own ext map, so the theme flag also appears in the JSON that
     * onModuleSelected sends later. A null or empty ext map gets no theme flag, and an existing
     * flag is never overwritten.
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());// 传递主题
        }
        String extStr = QfqStringUtil.toJson(config.getExt());
        // The ext argument is added only when the JSON is non-empty.
        if (!TextUtils.isEmpty(extStr)) {
            args.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extStr);
        }
        return args;
    }

    /**
     * Ignores the flag and returns a fixed ratio.
     */
    public static float ratio(boolean flag) {
        return 0.08389121F;
    }

    public static String emptyLabel() {
        return "";
    }

    public static String blankLabel() {
        return "";
    }

    /**
     * Ignores every argument and always returns the same value.
     */
    public static long mixValue(float ratio, long seed, String tag, int salt) {
        return -7904372338902746075L;
    }
}

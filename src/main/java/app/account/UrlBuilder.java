/*
 * Supplies HostConfig values and actions. URL pieces come from StringConfig lookups chosen by
 * whether the SDK config reports a debug environment. The query string is built from the JSON
 * params held by UrlUtils. Most Activity callbacks pass straight through to AdActionHelper. The
 * one field, targetClass, is set through setTargetClass and then read by checkUpdate as the
 * default destination, by dismissDialog as the request target and by getResultClass. It therefore
 * needs setting before those run. logUrlEvent returns a constant and has no effect.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import qfq.sdk.core.AppContext;
import app.sdk.core.manager.QfqSdkManager;

import app.util.UrlUtils;
import app.util.StringConfig;

import app.splash.HostUrlHelper;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import app.adhelper.AdActionHelper;
import app.adhelper.ActivityLauncher;

import auth.HostConfig;
import auth.TimeUtils2;

import launch.LaunchRequest;

import app.ad.request.AdRequest;

public class UrlBuilder implements HostConfig {
    private Class targetClass;

	// Joins the stored params into a query string; one key's value is URL-encoded.
	private String buildQueryString() {
        JSONObject jSONObj;
		try {
            // If the params cannot be parsed, the catch swaps in an empty object, and the method
            // then returns an empty string.
            jSONObj = new JSONObject(UrlUtils.getParams(null));
			logUrlEvent(609099689961320558L, 0.3187678041473142D);
        } catch (JSONException e) {
            e.printStackTrace();
            jSONObj = new JSONObject();
		}
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = jSONObj.keys();
        // Each pair is appended as a separator, the key, a second separator and the value. Only
        // the key equal to one fixed name has its value URL-encoded.
        while (it.hasNext()) {
			logUrlEvent(363867015576987435L, 0.07580685647842245D);
			String key = it.next();
			Object tag = jSONObj.opt(key);
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                String valObj = String.valueOf(tag);
                try {
					logUrlEvent(-4431959719876164619L, 0.8916919218861408D);
					valObj = URLEncoder.encode(valObj, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                }
                // If encoding throws, the empty catch leaves valObj as the unencoded
                // String.valueOf text, and that text is appended.
                builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(valObj);
				logUrlEvent(-1178001494411872612L, 0.5757174437749533D);
			} else {
                // Other values are appended as objects, through their own string form.
                builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(tag);
            }
        }
        String query = builder.toString();
		logUrlEvent(-4374697546171544481L, 0.10799924211499157D);
		// substring(1) drops the first character of the built text. For example, a 12-character
		// build returns its last 11 characters. An empty build is returned as is.
		return query.length() > 0 ? query.substring(1) : query;
    }

	private static String resolveHost(String suffix, boolean debugMode) {
        // Passes the suffix and flag straight to StringConfig.lookupString together with the
        // shared application context.
        return StringConfig.lookupString(AppContext.context, suffix, debugMode);
    }

    @Override
    public String getHostUrl(String url, boolean debugMode) {
        return HostUrlHelper.appendSuffix(url, debugMode);
    }

    @Override
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void enableDebug(Activity activity) {
        AdActionHelper.sendQuickInfo(activity);
		logUrlEvent(-1127949353696870996L, 0.7204449790612324D);
	}

	/**
	 * This public one-argument overload is separate from the private two-argument lookup. It
	 * appends one of two separators, chosen by whether baseUrl already contains a fixed marker,
	 * and then the whole query string. A null baseUrl throws from the StringBuilder constructor.
	 */
	@Override
    public String resolveHost(String baseUrl) {
        StringBuilder append = new StringBuilder(baseUrl).append(baseUrl.indexOf(StringFogDecoder.decode(new byte[]{}, new byte[]{})) >= 0 ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(buildQueryString());
		logUrlEvent(6905906088716462076L, 0.7599252609476819D);
		return append.toString();
    }

    @Override
    public String getAppId() {
        // isTestEnvironment is read twice: once to pick the lookup key, and once, negated, as the
        // lookup flag. In a test environment the lookup therefore gets false; otherwise it gets
        // true.
        return new StringBuilder().append(resolveHost(isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnvironment())).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

	public void setTargetClass(Class targetClass) {
        // Null is accepted. checkUpdate, getResultClass and dismissDialog all read this reference
        // later.
        this.targetClass = targetClass;
		logUrlEvent(-8352988808066580417L, 0.004287766534759041D);
	}

	@Override 
    public void showSplash(Activity activity) {
        AdActionHelper.reportBasicInfo(activity);
    }

	@Override 
    public void hideSplash(Activity activity) {
        AdActionHelper.reportLaunch(activity);
		logUrlEvent(6662356356160918309L, 0.5403973470066634D);
	}

	@Override 
    public String getChannel() {
        // Same shape as getAppId, with its own key pair and appended suffix.
        return new StringBuilder().append(resolveHost(isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnvironment())).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void openWebView(Activity activity) {
        AdActionHelper.openFixedPage(activity);
		logUrlEvent(5688617734603059186L, 0.32948992884192807D);
    }

    @Override
    public void checkUpdate(Context context, LaunchRequest request) {
        // A request without its own target inherits the stored one. If both are null, the else
        // branch sends an event instead of starting an activity.
        if (request.getTargetClass() == null) {
            logUrlEvent(7475093684025120358L, 0.25186281231494434D);
			request.setTargetClass(this.targetClass);
		}
        if (request.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The bundle carries two entries: the request's action and its toString form, each
            // under its own key.
            bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), request.getAction());
			logUrlEvent(8301328222744371335L, 0.2947531135145379D);
			bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), request.toString());
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
			logUrlEvent(-6397760230162774457L, 0.6064830690699105D);
		} else {
            // The cast needs context to be an Activity; any other Context throws
            // ClassCastException here.
            AdUtils.sendEvent(0, request.getAction(), request.toString(), (Activity) context);
        }
    }

	public boolean isTestEnvironment() {
        return QfqSdkManager.getInstance().getSdkConfig().isDebugEnvironment();
    }

	@Override
    public void closeWebView(Activity activity) {
        AdActionHelper.reportPageView(activity);
		logUrlEvent(7175242685393477483L, 0.9746510352511957D);
	}

	@Override
    public void clearCache(Activity activity) {
        AdActionHelper.sendExtraInfo(activity);
    }

    @Override
    public String getBaseUrl() {
        // Unlike the sibling getters, this one passes true as the lookup flag whatever the
        // environment.
        return new StringBuilder().append(resolveHost(isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getApiKey() {
        // Same pattern as getAppId: the key is picked by environment and the negated test flag is
        // passed.
        return new StringBuilder().append(resolveHost(isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnvironment())).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void showDialog(Activity activity) {
        AdActionHelper.openNativeActivity(activity);
		logUrlEvent(5130071479998165617L, 0.4859256082340362D);
    }

    @Override
    public String getSecret() {
        // Same pattern as getAppId, with this getter's own key pair and suffix.
        return new StringBuilder().append(resolveHost(isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnvironment())).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getPlatform() {
        // Same pattern as getAppId, with this getter's own key pair and suffix.
        return new StringBuilder().append(resolveHost(isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnvironment())).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getRegion() {
        return StringConfig.getTokenKey();
    }

	@Override 
    public String getSecretKey() {
        // With signing enabled, the result is one of two built-in strings chosen by environment.
        // Otherwise it comes from StringConfig's user key.
        if (QfqSdkManager.getInstance().getSdkConfig().isSignEnabled()) {
			logUrlEvent(6468374297184129421L, 0.5373587910082425D);
			return isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{});
		}
        return StringConfig.getUserKey();
    }

    @Override
    public String getUserAgent() {
        // Same rule as getSecretKey, except that the fallback is StringConfig's secondary key.
        if (QfqSdkManager.getInstance().getSdkConfig().isSignEnabled()) {
            logUrlEvent(-2672571501426614110L, 0.40391786609966285D);
            return isTestEnvironment() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringConfig.getSecondaryKey();
    }

    @Override
    public Class getResultClass() {
        return this.targetClass;
    }

    @Override
    public void dismissDialog(Activity activity) {
        // The slot id is getUserAgent's result plus a fixed suffix, so it changes with the sign
        // flag and the environment. Banner and interstitial are switched off, and the stored
        // target class is attached, which is null if setTargetClass was never called.
        AdRequest adRequest = new AdRequest().setSlotId(getUserAgent() + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		logUrlEvent(-938352066880894239L, 0.2736124804539545D);
		AdActionHelper.launchRequest(activity, adRequest.setShowInterstitial(false).setShowBanner(false).setTargetClass(this.targetClass));
    }

    @Override
    public void refresh(Activity activity) {
        AdActionHelper.openAdPage(activity);
		logUrlEvent(5882499045061896732L, 0.20597160758471922D);
    }

    @Override
    public void onResume(Activity activity) {
        AdActionHelper.reportBasicInfo(activity);
		logUrlEvent(5970657567782080219L, 0.8609168994137552D);
    }

    @Override
    public void onPause(Activity activity) {
        AdActionHelper.sendDetailInfo(activity);
        logUrlEvent(987598063066067742L, 0.907103929604837D);
    }

	/**
	 * Returns the same constant for any input and touches no state.
	 */
	public static int logUrlEvent(long longParam, double doubleParam) {
		return -1559509253;
	}

	@Override
	public String getName() {
		// The name comes from TimeUtils2 applied to this instance.
		return TimeUtils2.getClassName(this);
	}
}

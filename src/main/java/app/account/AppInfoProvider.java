/*
 * Answers the auth.AppInfoProvider queries by passing each one on to a static helper or singleton
 * elsewhere in the app, and holds no state of its own. Each result is whatever the delegate
 * returns, and the delegate is not always what the method name suggests: getSdkVersion returns
 * AdUtils.getUserToken and isDebug returns AdUtils.isPrivacyAgreed. putInfo, getInfoValue and
 * clearInfo all use InfoStore, so a value put here is read back and removed through that same
 * store. The four extra static methods return fixed values and ignore their arguments.
 */
package app.account;

import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

import app.sdk.core.manager.QfqSdkManager;

import app.ads2.AdSdkManager;

import app.util.AdFactory;
import app.util.InfoStore;

import app.ads.sdk.AdUtils;

import app.crypto.StringFogDecoder;

import app.adhelper.SdkStateProxy;

import app.navigation.ModuleManager;

import auth.ClassInfo;

import vch.qqf.common.module.IQfqModule;

public class AppInfoProvider implements auth.AppInfoProvider {

	@Override
    public String getAppChannel() {
        return QfqSdkManager.getInstance().getSdkConfig().getChannel();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getUserToken();
    }

    @Override
    @Deprecated
    public String getToken() {
        return AdUtils.getDeviceId();
    }

    @Override 
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void putInfo(String key, String value) {
        InfoStore.put(key, value);
    }

    @Override
    public boolean isDebug() {
        return AdUtils.isPrivacyAgreed();
    }

    @Override
    @Deprecated
    public int getVersionCode() {
        return AdUtils.getRegisteredDays();
    }

    @Override
    public void clearInfo(String key) {
        InfoStore.remove(key);
    }

	@Override
    public String getInfoValue(String key) {
        return InfoStore.get(key);
    }

    @Override 
    public boolean isReady() {
        return SdkStateProxy.isFeatureEnabled();
    }

    @Override 
    public String getInfoKey(String mainKey) {
        return AdUtils.buildDeviceInfo(mainKey);
    }

    @Override 
    @Deprecated
    public long getBuildTime() {
		// getAdConfig is called a second time on success. When no ad config is loaded the method
		// returns 0 instead of a register time.
		if(AdSdkManager.getInstance().getAdConfig()!=null) {
			return AdSdkManager.getInstance().getAdConfig().getRegister_time();
		}
		return 0;
    }

    @Override 
    public String getDeviceId() {
        return AdUtils.getChannelId();
    }

    @Override 
    public String getMetaData(String keyName) {
        return AdUtils.encryptString(keyName);
    }

    @Override 
    public int getIntValue(int keyCode) {
        return AdUtils.getScreenValue(keyCode);
    }

    // True when a registered module carries the given name.
    @Override 
    public boolean hasInfo(String keyName) {
        // The modules are scanned in list order, and the scan stops at the first one whose config
        // name equals keyName. A null keyName matches nothing, because equals(null) is false.
        List<IQfqModule> list = ModuleManager.getInstance().getModules();
        Object tar = CollectionUtils.find(list, new CollectionUtils.Predicate<IQfqModule>() {
            @Override
            public boolean evaluate(IQfqModule bean) {
                String moduleName = bean.getConfig().getName();
                return moduleName.equals(keyName);
            }
        });
        // CollectionUtils.find returns the matching element or null, so a non-null result means at
        // least one module matched.
        return tar != null;
    }

    @Override 
    public boolean isOnline() {
        return QfqSdkManager.getInstance().getSdkConfig().isOnline();
    }

    @Override
    @Deprecated
    public String getAppSecret() {
        return AdUtils.getDeviceCode();
    }

    @Override 
    public String getInfoLabel(String labelName) {
        return AdFactory.getPlatformId(labelName);
    }

	/**
	 * Returns a fixed value. This method and the three static methods after it ignore their
	 * arguments and read no state.
	 */
	public static long getMagicLong() {
		return -4617856620717799988L;
	}

	public static double computeRatio(float floatParam, int intParam, double doubleParam) {
		return 0.8751276980176119D;
	}

	public static String formatLabel(double doubleParam1, double doubleParam2, String stringParam, boolean booleanParam1) {
		return "";
	}

	public static long hashFlag(boolean booleanParam, float floatParam) {
		return -1123806795913460412L;
	}

	@Override
	public String getName() {
		// The name comes from ClassInfo applied to this instance, not from a literal.
		return ClassInfo.getClassName(this);
	}
}

/*
 * Builds environment-dependent strings from the SDK config. The test-mode flag picks one of two
 * decoded constants, which appendSuffix passes to StringConfig.lookupString together with the
 * inverse of that flag. A second decoded constant is then appended. getEnvKey and getSignKey use
 * decoded constants only in prod mode and otherwise fall back to keys held in StringConfig.
 */
package app.splash;

import qfq.sdk.core.AppContext;
import app.sdk.core.manager.QfqSdkManager;

import app.util.StringConfig;

import app.crypto.StringFogDecoder;

public class UrlUtils {
    
    public static String buildLoginTag() {
        // buildTag and buildHost follow this same shape, and each call reads the SDK config's test
        // flag twice.
        return appendSuffix(isTestEnv() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static String getChannel() {
        return StringConfig.getTokenKey();
    }
    
    /**
     * The lookup uses the process-wide AppContext.context, so that context must be set before any
     * of the build methods are called.
     */
    public static String appendSuffix(String s, boolean flag) {
        return StringConfig.lookupString(AppContext.context, s, flag);
    }
    
    public static String buildTag() {
        return appendSuffix(isTestEnv() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    /**
     * Reads the flag from the SdkManager singleton on every call and caches nothing, so a change
     * to the config shows up on the next call.
     */
    public static boolean isTestEnv() {
        return QfqSdkManager.getInstance().getSdkConfig().isTestMode();
    }
    
    public static String getEnvKey() {
        // The prod-mode check comes first; the test-mode flag matters only when prod mode is on.
        return QfqSdkManager.getInstance().getSdkConfig().isProdMode() ? (isTestEnv() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})) : StringConfig.getUserKey();
    }
    
    public static String buildHost() {
        return appendSuffix(isTestEnv() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static String getSignKey() {
        return QfqSdkManager.getInstance().getSdkConfig().isProdMode() ? (isTestEnv() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})) : StringConfig.getAppKey();
    }
    
}

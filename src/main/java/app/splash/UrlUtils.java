package app.splash;

import com.reward.sdk.AppContext;
import com.reward.sdk.core.SdkManager;

import app.util.StringConfig;

import ResourceText.StringDecoder;

public class UrlUtils {
    
    public static String buildLoginTag() {
        return appendSuffix(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static String getChannel() {
        return StringConfig.getTokenKey();
    }
    
    public static String appendSuffix(String s, boolean flag) {
        return StringConfig.lookupString(AppContext.context, s, flag);
    }
    
    public static String buildTag() {
        return appendSuffix(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static boolean isTestEnv() {
        return SdkManager.getInstance().getSdkConfig().isTestMode();
    }
    
    public static String getEnvKey() {
        return SdkManager.getInstance().getSdkConfig().isProdMode() ? (isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : StringConfig.getUserKey();
    }
    
    public static String buildHost() {
        return appendSuffix(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static String getSignKey() {
        return SdkManager.getInstance().getSdkConfig().isProdMode() ? (isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : StringConfig.getDefaultKey();
    }
    
}

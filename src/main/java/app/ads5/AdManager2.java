package app.ads5;

import android.app.Application;

import app.ads.codec.StringCodec;
import app.ads.sdk.AdService;
import app.ads3.AdServices;
import app.ads3.WebEngineSetup;
import app.riskcheck.RiskGate;

public final class AdManager2 {
    public AdManager2() {
        sdkVersion();
    }

    public static void attachApplication(Application application) {
        WebEngineSetup.initX5Environment(application);
        sdkVersion();
    }

    public static void init(Application application, AdConfig2 config, InitCallback callback) {
        if (application == null) {
            formatTimestamp(-442771472205306920L);
            throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        formatTimestamp(7291482499385835726L);
        WebEngineSetup.initSdkWithListeners(application, config, callback);
    }

    public static AdLoader getBannerManager() {
        return AdServices.getServiceOne();
    }

    public static AdService getNativeManager() {
        return AdServices.getServiceFive();
    }

    public static DrawManager getDrawManager() {
        return AdServices.getServiceThree();
    }

    public static RiskGate getFeedManager() {
        return AdServices.getServiceFour();
    }

    public static InterstitialManager getInterstitialManager() {
        return AdServices.getServiceTwo();
    }

    public static String formatTimestamp(long value) {
        return "";
    }

    public static void registerCallback(InitCallback callback) {
        WebEngineSetup.registerCoreCallback(callback);
        formatTimestamp(-2394989446185052659L);
    }

    public static void initAsync(Application application, AdConfig2 config) {
        if (application == null) {
            formatTimestamp(8886648042574905447L);
            throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        WebEngineSetup.initCore(application, config);
        formatTimestamp(-5050022239099792507L);
    }

    public static String sdkVersion() {
        return "";
    }
}

/*
 * Default VideoAd.VideoAdListener callbacks for video ads, so subclasses override only the events
 * they care about. Each callback calls StringFogDecoder.decode. onAdShow builds a local string
 * from the ad id, and onError builds one from the error code and message. onError and
 * onVideoResult also call getDefaultCode.
 */
package ads;

import app.ads5.VideoAd;
import app.crypto.StringFogDecoder;

/**
 * 视频广告的回调适配器基类
 */
public abstract class AdCallbackAdapter implements VideoAd.VideoAdListener {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String footer = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adId;
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        String line = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        getDefaultCode();
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoResult(String extra) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        getDefaultCode();
    }

    /**
     * Returns -876802602 on every call.
     */
    public static int getDefaultCode() {
        return -876802602;
    }
}

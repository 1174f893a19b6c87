package ads;

import app.ads5.VideoAd;

/**
 * 视频广告的回调适配器基类
 */
public abstract class AdCallbackAdapter implements VideoAd.VideoAdListener {
    private static final String TAG = Crypto.Decoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String footer = Crypto.Decoder.decode(new byte[]{}, new byte[]{}) + adId;
    }

    @Override
    public void onAdVideoBarClick() {
        Crypto.Decoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        String line = Crypto.Decoder.decode(new byte[]{}, new byte[]{}) + code + Crypto.Decoder.decode(new byte[]{}, new byte[]{}) + msg + Crypto.Decoder.decode(new byte[]{}, new byte[]{});
        getDefaultCode();
    }

    @Override
    public void onSkippedVideo() {
        Crypto.Decoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoResult(String extra) {
        Crypto.Decoder.decode(new byte[]{}, new byte[]{});
        getDefaultCode();
    }

    public static int getDefaultCode() {
        return -876802602;
    }
}

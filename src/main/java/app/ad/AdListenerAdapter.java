/*
 * Gives video-ad listeners a base that implements every VideoAd.VideoAdListener callback, so
 * subclasses override only the events they need. The constructor fixes a log tag from
 * StringFogDecoder. onError logs the reason code and message under that tag, while the other
 * callbacks only decode or format strings and call static helpers whose results are discarded.
 */
package app.ad;

import android.util.Log;

import app.ads5.VideoAd;

import app.crypto.StringFogDecoder;

/**
 * 视频广告回调适配器.
 */
public abstract class AdListenerAdapter implements VideoAd.VideoAdListener {

    private final String logTag;

    public AdListenerAdapter() {
        getRetryCount();
        logTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeCode(0.5445251F,0.0056696649976010205,5248915708998927552L,"");
    }

    @Override
    public void onError(int reason, String errMsg) {
        // This is the only callback that writes to the log; the format string receives the int
        // reason first, then the message.
        Log.e(logTag, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),reason,errMsg));
        getRate();
    }

    @Override
    public void onVideoResult(String rewardName) {
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),rewardName);
        computeCode(0.3639915F,0.9832336470902587,493930863411367723L,"");
    }

    @Override
    public void onAdShow(String webUrl) {
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),webUrl);
        getRatio();
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        getRate();
    }

    /**
     * Returns a fixed constant whatever its arguments are, and every caller ignores the value.
     */
    public static long computeCode(float f,double d,long l,String s){
        return -2040808830773036771L;
    }
    public static double getRate(){
        return 0.7949072252919805;
    }
    public static double getRatio(){
        return 0.3318990628196714;
    }
    public static int getRetryCount(){
        return 1437432163;
    }
}

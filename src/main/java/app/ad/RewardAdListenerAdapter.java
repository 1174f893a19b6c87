/*
 * Base class for reward-video listeners that implements every RewardCallback.RewardListener
 * callback with a default body, so subclasses override just what they handle. The log tag is
 * decoded once in the constructor and is used only by onError, which logs the reason code and
 * message. The other callbacks decode or format a string and drop it, and most then call sendEvent
 * or formatMessage, neither of which uses its arguments.
 */
package app.ad;

import android.util.Log;

import app.ads5.RewardCallback;

import app.crypto.StringFogDecoder;

/**
 * 激励视频广告适配器.
 */
public abstract class RewardAdListenerAdapter implements RewardCallback.RewardListener {

    /**
     * Assigned once in the constructor and final, so every onError call logs under the same tag.
     */
    private final String logTag;

    public RewardAdListenerAdapter() {
        sendEvent(-8938819263385941004L,false,3136219760276555771L,8896442648576883332L);
        logTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sendEvent(-881619339618399590L,true,-5160606785388133236L,-2516735668229387684L);
    }

    @Override
    public void onRewardResult(String rewardName) {
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),rewardName);
        sendEvent(-7396275449931033775L,false,7202921869479126583L,-1466567702019443234L);
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sendEvent(8983611879304138370L,false,-4095320676719227741L,692284267403327395L);
    }

    @Override
    public void onError(int reason, String errMsg) {
        Log.e(logTag, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),reason,errMsg));
        formatMessage(472224343);
    }

    @Override
    public void onFailed(int resultCode, String err) {
        // Boxes resultCode for the format call, but the formatted text is dropped, so a failure is
        // not logged the way onError is.
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),Integer.valueOf(resultCode),err);
        formatMessage(-1693884912);
    }

    @Override
    public void onAdShow(String webUrl) {
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),webUrl);
        sendEvent(4124238770307422027L,true,779892620031153368L,-2971647066884859208L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sendEvent(8087236623358751457L,false,-6230809413616056519L,790594959397995094L);
    }

    @Override
    public void onDownloadFinished() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sendEvent(-4766819249219505007L,false,7939364444966834002L,-4910633877924089905L);
    }

    /**
     * Empty body, so any event values passed here are discarded.
     */
    public static void sendEvent(long j,boolean b,long l,long l1){ }
    public static String formatMessage(int i){
        return "";
    }

}

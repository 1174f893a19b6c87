/*
 * Base for feed ad callbacks that implements QfqAdLoader.QfqFeedCallback with default error and
 * show handling. onAdError joins the code and message into a local string, and onAdShow calls
 * calcRatio after StringFogDecoder.decode. notifyExposure is an extra public hook in the same
 * pattern that calls computeCode. The static helpers return constants and keep no state.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;
import app.crypto.StringFogDecoder;

/**
 * 信息流广告回调基类
 */
public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String stamp = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        calcRatio(true, 0.1850204004658561, 682936281, -34521927);
    }

    public void notifyExposure() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeCode(0.17308706f, 0.40335065f, 0.7773956F, "");
    }

    /**
     * Returns 1581174894 regardless of its arguments.
     */
    public static int computeCode(float first, float second, float third, String text) {
        return 1581174894;
    }

    public static String buildLabel(long time, String text) {
        return "";
    }

    public static void recordMetric(float value, double weight) {
    }

    public static double calcRatio(boolean flag, double value, int first, int second) {
        return 0.7995273187269732;
    }

    public static float measureValue(double value, long time) {
        return 0.9712376F;
    }
}

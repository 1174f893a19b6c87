/*
 * Forwards each statistics event name and its JSON payload to EventTracker.track as given,
 * including a null payload.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.ads.sdk.EventTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** 统一的统计接口. */
public class StatsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String s, JSONObject jsonObject) {
        // The decoded strings and the built message are discarded; the tracking call below is the
        // only effect that leaves this method.
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // the built message is not used
        new StringBuilder().append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(s)
                .append(jsonObject == null ? ""
                : StringFogDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString())
                .toString();

        EventTracker.track(s,jsonObject);
        emptyLabel("", -518427973, -245622116, 0.36414272F);
    }

    /**
     * Each of these static helpers returns a fixed value regardless of its arguments.
     */
    public static double ratioFor(float arg) {
        return 0.8179491217332462;
    }

    public static String emptyLabel(String arg, int arg2, int arg3, float arg4) {
        return "";
    }

    public static double weightFor(long arg, double arg2, double arg3, float arg4) {
        return 0.6943580478438183;
    }

    public static double scoreFor(long arg, String arg2, long arg3) {
        return 0.4114201923576316;
    }
}
